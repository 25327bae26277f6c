// Stands for the media library's parsable bit array: reads big-endian bit fields from data.
package bits;

public class BitReader {
    public final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Takes a byte offset and checks no range, whereas media3's ParsableBitArray.setPosition takes
     * a bit offset and checks it.
     */
    public void setPosition(int bytePosition) {
        bitPosition = bytePosition * 8;
    }

    public void skipBits(int count) {
        bitPosition += count;
        if (bitPosition > limit * 8) {
            throw new IllegalStateException("read past " + limit + " bytes");
        }
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[(bitPosition + i) / 8] >> (7 - (bitPosition + i) % 8)) & 1;
            value = value << 1 | bit;
        }
        skipBits(count);
        return value;
    }
}
