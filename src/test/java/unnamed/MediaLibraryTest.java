/*
 * Runs two media pieces under Robolectric: an ID3 reader fed hand-built tags through ExoPlayer's
 * DefaultExtractorInput, and a download job that caches a local file through DownloadSource,
 * checked through cancel, load and remove.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An ID3v2.3 tag holding one text frame. */
    private static byte[] id3Tag(String frameId, String text) {
        byte[] value = text.getBytes(StandardCharsets.ISO_8859_1);
        // The payload is the zero encoding byte written after the flags plus the text, and the tag
        // body is a 10-byte frame header plus that payload; for "Song" that gives 5 and 15, so the
        // whole tag is 25 bytes.
        int frameSize = value.length + 1;
        int framesSize = 10 + frameSize;
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        // The tag size sits in the last byte of its synchsafe field, so texts must keep framesSize
        // below 128.
        tag.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) framesSize});
        tag.writeBytes(frameId.getBytes(StandardCharsets.ISO_8859_1));
        tag.writeBytes(new byte[] {0, 0, 0, (byte) frameSize, 0, 0, 0});
        tag.writeBytes(value);
        return tag.toByteArray();
    }

    @Test
    public void id3ReaderReadsTheFirstTagAndSkipsTheSecond() throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        byte[] first = id3Tag("TIT2", "Song");
        byte[] second = id3Tag("TALB", "Album");
        file.writeBytes(first);
        file.writeBytes(second);
        // Zeros after the tags are not an ID3 header, so reading stops there; the position check
        // below shows none of them is consumed.
        file.writeBytes(new byte[12]);
        byte[] bytes = file.toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        DefaultExtractorInput input = new DefaultExtractorInput(stream::read, 0, bytes.length);

        Metadata metadata = new Id3Reader().readId3Metadata(input, null);

        assertEquals(1, metadata.length());
        TextInformationFrame frame = (TextInformationFrame) metadata.get(0);
        assertEquals("TIT2", frame.id);
        assertEquals("Song", frame.values.get(0));
        // Position 25 + 26 = 51: the second tag is read past, but its frame is not in the
        // metadata.
        assertEquals(first.length + second.length, input.getPosition());
    }

    @Test
    public void downloadJobCachesAFileReportsProgressCancelsAndRemoves() throws Exception {
        File file = folder.newFile("media.bin");
        byte[] content = new byte[5000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        Files.write(file.toPath(), content);
        SimpleCache cache = new SimpleCache(folder.newFolder("cache"), new NoOpCacheEvictor());
        try {
            DownloadSource source = new DownloadSource(cache, new FileDataSource.Factory());
            Uri uri = Uri.fromFile(file);

            DownloadJob cancelled = new DownloadJob(uri, null, source);
            cancelled.cancel();
            // A job cancelled before load makes load throw, leaving 0 bytes and a percentage of
            // -1.
            assertThrows(InterruptedException.class, cancelled::load);
            assertEquals(0L, cancelled.getBytesLoaded());
            assertEquals(-1f, cancelled.getPercentDownloaded(), 0f);

            DownloadJob job = new DownloadJob(uri, null, source);
            job.load();
            assertEquals(5000L, job.getBytesLoaded());
            assertEquals(100f, job.getPercentDownloaded(), 0f);
            // The key comes from the job's own DataSpec, so this checks the same cache entry that
            // load wrote.
            String key = DownloadUtil.getKey(job.dataSpec);
            assertEquals(5000L, cache.getCachedBytes(key, 0, 5000));

            job.remove();
            assertEquals(0L, cache.getCachedBytes(key, 0, 5000));
        } finally {
            // SimpleCache locks its folder, so release runs even when an assertion fails.
            cache.release();
        }
    }
}
