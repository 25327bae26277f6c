// Stands for the media library's video renderer (a plain device stand-in).
package video;

public class VideoRenderer implements player.Renderer {
    public VideoRenderer(android.content.Context context, mediacodec.CodecSelector selector, android.os.Handler handler, player.ComponentListener listener) {
    }
}
