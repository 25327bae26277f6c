// Stands for the media library's image decoder factory (its default instance).
package image;

public class ImageDecoderFactory {
    public static final ImageDecoderFactory DEFAULT = new ImageDecoderFactory();
}
