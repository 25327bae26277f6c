// Stands for the media library's binary search seeker's timestamp seeker.
package extraction;

public interface TimestampSeeker {
    SeekResult seekInProgramStream(StreamInput input, long targetTimeUs);

    void resetFlushBuffer();
}
