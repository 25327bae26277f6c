// Stands for the media library's text renderer (a plain device stand-in).
package subtitle;

public class SubtitleRenderer implements player.Renderer {
    public SubtitleRenderer(player.ComponentListener listener, android.os.Looper looper) {
    }
}
