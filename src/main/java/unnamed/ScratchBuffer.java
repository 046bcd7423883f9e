/*
 * Reads multi-byte integers from a fixed array. Each read advances the public position by the
 * bytes it used, and setPosition or skipBytes moves it between fields.
 */
package unnamed;

/** A small byte array read from a position: big-endian and ID3 synchsafe integers. */
public final class ScratchBuffer {
    public final byte[] data;
    public int position;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedInt24() {
        // For example, bytes 01 02 03 give 0x010203 = 66051. Masking with 0xFF keeps bytes of 0x80
        // and above from turning negative.
        return ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 8)
                | (this.data[this.position++] & 0xFF);
    }

    /** Reads four bytes of which only the low seven bits each count. */
    public int readSynchsafeInt() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            // Each byte adds seven bits, so bytes 00 00 02 01 give 2*128+1 = 257, and the result
            // never exceeds 28 bits.
            result = (result << 7) | (this.data[this.position++] & 0x7F);
        }
        return result;
    }
}
