// Stands for the media library's supplier of a codec's callback (0) or queueing (1) thread.
package mediacodec;

import android.os.HandlerThread;

public class HandlerThreadSupplier {
    private final int trackType;
    private final int which;

    public HandlerThreadSupplier(int trackType, int which) {
        this.trackType = trackType;
        this.which = which;
    }

    public Object get() {
        return new HandlerThread((which == 0 ? "Codec:Callback:" : "Codec:Queueing:") + trackType);
    }
}
