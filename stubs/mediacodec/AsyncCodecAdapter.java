// Stands for the media library's asynchronous codec adapter (a plain stand-in over the platform codec).
package mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final BufferEnqueuer enqueuer;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread thread, BufferEnqueuer enqueuer) {
        this.codec = codec;
        this.thread = thread;
        this.enqueuer = enqueuer;
    }

    /**
     * Unlike the library's adapter, this sets no codec callback and starts neither the enqueuer
     * nor the codec.
     */
    public static void configure(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.thread.start();
        adapter.codec.configure(format, surface, crypto, flags);
    }

    public void release() {
        enqueuer.shutdown();
        thread.quit();
        codec.release();
    }
}
