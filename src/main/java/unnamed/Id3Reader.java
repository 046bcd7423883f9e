/*
 * Reads back-to-back ID3 tags at the start of an input by peeking, decodes only the first one into
 * Metadata, and skips the rest. readId3Metadata peeks each 10-byte header into the shared scratch
 * buffer. It passes the first tag's full bytes from readTag to Id3Decoder and only advances the
 * peek position over later tags. At the end it resets peeking and skips the summed size, so
 * reading resumes right after the last tag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class Id3Reader {
    /**
     * Holds one tag header and is reused for every header peeked, across loop passes and calls.
     */
    public final ScratchBuffer scratch = new ScratchBuffer(Id3Decoder.ID3_HEADER_LENGTH);

    @Nullable
    public Metadata readId3Metadata(ExtractorInput input, @Nullable Id3Decoder.FramePredicate id3FramePredicate)
            throws IOException, InterruptedException {
        Metadata metadata = null;
        int totalFramesSize = 0;
        while (true) {
            try {
                input.peekFully(scratch.data, 0, Id3Decoder.ID3_HEADER_LENGTH);
            } catch (EOFException e) {
                // Fewer than 10 bytes remain: stop and return whatever metadata was read so far.
                break;
            }
            scratch.setPosition(0);
            // Any value other than ID3_TAG in the first three bytes ends the loop; no tag at all
            // gives null and a skip of 0.
            int id = scratch.readUnsignedInt24();
            if (id != Id3Decoder.ID3_TAG) {
                break;
            }
            scratch.skipBytes(3); // minor_version (2), flags (1)
            int framesSize = scratch.readSynchsafeInt();
            // The synchsafe size excludes the header, so a framesSize of 100 gives an id3Size of
            // 110.
            int id3Size = Id3Decoder.ID3_HEADER_LENGTH + framesSize;
            if (metadata == null) {
                byte[] id3Data = readTag(input, scratch.data, framesSize);
                metadata = new Id3Decoder(id3FramePredicate).decode(id3Data, id3Size);
            } else {
                input.advancePeekPosition(framesSize);
            }
            totalFramesSize += id3Size;
        }
        // Two tags of 110 and 50 bytes make the loop peek 160 bytes; these are then actually
        // skipped.
        input.resetPeekPosition();
        input.skipFully(totalFramesSize);
        return metadata;
    }

    /**
     * Grows the buffer by doubling, capped at end, so a large declared size is not allocated at
     * once. For a framesSize of 10000 (end 10010), it peeks up to 4106, then 8212, then 10010.
     */
    private static byte[] readTag(ExtractorInput input, byte[] header, int framesSize)
            throws IOException, InterruptedException {
        int end = Id3Decoder.ID3_HEADER_LENGTH + framesSize;
        byte[] data = new byte[Id3Decoder.ID3_HEADER_LENGTH + Math.min(framesSize, 4096)];
        System.arraycopy(header, 0, data, 0, Id3Decoder.ID3_HEADER_LENGTH);
        int position = Id3Decoder.ID3_HEADER_LENGTH;
        while (position < end) {
            if (position == data.length) {
                // The long product keeps the doubling from overflowing int.
                data = Arrays.copyOf(data, (int) Math.min((long) data.length * 2, end));
            }
            int length = Math.min(data.length, end) - position;
            input.peekFully(data, position, length);
            position += length;
        }
        return data;
    }
}
