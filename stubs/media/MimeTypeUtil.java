// Stands for the media library's MIME type helpers.
package media;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
