// Stands for the media library's audio sink (a plain device stand-in keeping what its builder gave it).
package audio;

public class AudioOutput {
    public final Object processorChain;
    public final Object contextHolder;

    public AudioOutput(AudioOutputBuilder builder) {
        processorChain = builder.processorChain;
        contextHolder = builder.contextHolder;
    }
}
