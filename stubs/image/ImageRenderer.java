// Stands for the media library's image renderer (a plain device stand-in).
package image;

public class ImageRenderer implements player.Renderer {
    public ImageRenderer(ImageDecoderFactory decoderFactory) {
    }
}
