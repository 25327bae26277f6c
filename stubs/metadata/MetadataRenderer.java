// Stands for the media library's metadata renderer (a plain device stand-in).
package metadata;

public class MetadataRenderer implements player.Renderer {
    public MetadataRenderer(player.ComponentListener listener, android.os.Looper looper) {
    }
}
