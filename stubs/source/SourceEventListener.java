// Stands for the media library's media source event listener.
package source;

import java.io.IOException;

/**
 * All six methods are abstract here, so an implementer must define every one, unlike the library's
 * listener, whose methods have empty default bodies.
 */
public interface SourceEventListener {
    void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasConsumed);

    void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onMediaLoaded(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);
}
