// Stands for the media library's section reader that feeds whole sections to a consumer.
package transport;

public class SectionReader {
    public final SectionConsumer consumer;

    public SectionReader(SectionConsumer consumer) {
        this.consumer = consumer;
    }
}
