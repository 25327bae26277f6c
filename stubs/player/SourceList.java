// Stands for the media library's media source list: the handler its events go through and the listener they reach.
package player;

import android.os.Handler;

public class SourceList {
    public final Handler eventHandler;
    public final source.SourceEventListener listener;

    public SourceList(Handler eventHandler, source.SourceEventListener listener) {
        this.eventHandler = eventHandler;
        this.listener = listener;
    }
}
