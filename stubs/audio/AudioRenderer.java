// Stands for the media library's audio renderer (a plain device stand-in around its audio output).
package audio;

public class AudioRenderer implements player.Renderer {
    public final AudioOutput output;

    public AudioRenderer(android.content.Context context, mediacodec.CodecSelector selector, android.os.Handler handler, player.ComponentListener listener, AudioOutput output) {
        this.output = output;
    }
}
