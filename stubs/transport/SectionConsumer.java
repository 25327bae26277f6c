// Stands for the media library's section payload reader (a PSI section's consumer).
package transport;

public interface SectionConsumer {
    void onTrackInfo(util.TimeBaseAdjuster timestampAdjuster, extraction.StreamOutput output, TrackIdGenerator idGenerator);

    void parsePat(util.ByteParser sectionData);
}
