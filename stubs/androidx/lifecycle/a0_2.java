// Stands for the media library's synchronous enqueuer that queues codec input on the caller's thread (a plain stand-in).
package androidx.lifecycle;

import android.media.MediaCodec;

public class a0_2 implements mediacodec.BufferEnqueuer {
    public final MediaCodec codec;

    public a0_2(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void shutdown() {
    }
}
