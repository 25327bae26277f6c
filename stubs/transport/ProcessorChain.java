// Stands for the media library's default audio processor chain.
package transport;

public class ProcessorChain {
    public final processing.AudioProcessor[] processors;

    public ProcessorChain(processing.AudioProcessor[] processors) {
        this.processors = processors;
    }
}
