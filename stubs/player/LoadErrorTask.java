// Stands for the media library's posted lambda handing a resolved load error on.
package player;

import android.util.Pair;
import java.io.IOException;

public class LoadErrorTask implements Runnable {
    private final app.variant.VariantHolder forwarder;
    private final Pair pair;
    private final source.LoadInfo info;
    private final source.LoadData data;
    private final IOException error;
    private final boolean wasConsumed;

    public LoadErrorTask(app.variant.VariantHolder forwarder, Pair pair, source.LoadInfo info, source.LoadData data, IOException error, boolean wasConsumed, int event) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasConsumed = wasConsumed;
    }

    @Override
    public void run() {
        ((SourceList) forwarder.second).listener.onLoadError((Integer) pair.first, (source.PeriodId) pair.second, info, data, error, wasConsumed);
    }
}
