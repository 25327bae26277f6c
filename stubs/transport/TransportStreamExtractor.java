// Stands for the media library's transport stream extractor: its mode, payload readers by PID and count of program tables.
package transport;

import android.util.SparseArray;

public class TransportStreamExtractor {
    public final int mode;
    public final SparseArray payloadReaders = new SparseArray();
    public int tableCount;

    public TransportStreamExtractor(int mode) {
        this.mode = mode;
    }
}
