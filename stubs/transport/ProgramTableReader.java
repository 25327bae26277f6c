// Stands for the media library's program map table reader for one PID (a plain stand-in: its tables are not parsed).
package transport;

public class ProgramTableReader implements SectionConsumer {
    public final TransportStreamExtractor extractor;
    public final int pid;

    public ProgramTableReader(TransportStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void onTrackInfo(util.TimeBaseAdjuster timestampAdjuster, extraction.StreamOutput output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void parsePat(util.ByteParser sectionData) {
    }
}
