// Stands for the media library's enqueuer that queues codec input on a thread of its own (a plain stand-in).
package mediacodec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class AsyncBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void shutdown() {
        thread.quit();
    }
}
