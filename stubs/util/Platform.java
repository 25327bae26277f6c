// Stands for the media library's platform constants: the SDK level and the shared empty byte array.
package util;

public final class Platform {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Platform() {
    }
}
