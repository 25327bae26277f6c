// Stands for the media library's program stream helper reading a big-endian int at a position.
package transport;

public final class PackHeaders {
    private PackHeaders() {
    }

    public static int peekInt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
