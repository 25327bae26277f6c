// Stands for the media library's posted lambda handing a resolved load event on: 0 completed, 1 started.
package player;

import android.util.Pair;

public class MediaEventTask implements Runnable {
    private final app.variant.VariantHolder forwarder;
    private final Pair pair;
    private final source.LoadData data;
    private final int event;

    public MediaEventTask(app.variant.VariantHolder forwarder, Pair pair, source.LoadData data, int event) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.data = data;
        this.event = event;
    }

    @Override
    public void run() {
        source.SourceEventListener listener = ((SourceList) forwarder.second).listener;
        int window = (Integer) pair.first;
        source.PeriodId period = (source.PeriodId) pair.second;
        if (event == 0) {
            listener.onLoadCompleted(window, period, data);
        } else {
            listener.onLoadStarted(window, period, data);
        }
    }
}
