// Stands for the media library's codec input buffer enqueuer.
package mediacodec;

public interface BufferEnqueuer {
    void shutdown();
}
