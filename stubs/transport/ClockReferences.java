// Stands for the media library's program stream duration reader: the system clock reference of a pack header.
package transport;

public final class ClockReferences {
    private ClockReferences() {
    }

    /**
     * Reads the 33-bit clock reference (90 kHz) at the buffer's position, just after a pack start
     * code, without moving the position; a header too short or with wrong marker bits gives -9223372036854775807.
     */
    public static long readFromPack(util.ByteParser buffer) {
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        int start = buffer.position;
        buffer.readBytes(b, 0, 9);
        buffer.setPosition(start);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04
                || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15 | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
