// Stands for the media library's posted lambda handing a resolved load event on: 0 loaded, 1 canceled, 2 discarded.
package player;

import android.util.Pair;

public class LoadEventTask implements Runnable {
    private final app.variant.VariantHolder forwarder;
    private final Pair pair;
    private final source.LoadInfo info;
    private final source.LoadData data;
    private final int event;

    public LoadEventTask(app.variant.VariantHolder forwarder, Pair pair, source.LoadInfo info, source.LoadData data, int event) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.event = event;
    }

    @Override
    public void run() {
        source.SourceEventListener listener = ((SourceList) forwarder.second).listener;
        int window = (Integer) pair.first;
        source.PeriodId period = (source.PeriodId) pair.second;
        if (event == 0) {
            listener.onMediaLoaded(window, period, info, data);
        } else if (event == 1) {
            listener.onLoadCanceled(window, period, info, data);
        } else {
            listener.onUpstreamDiscarded(window, period, info, data);
        }
    }
}
