// coil's DiskCache.Builder under its shrunk name: a_3 the directory, c the share of its disk it may take;
// a() builds a coil 3 disk cache.
package p6;

import coil3.disk.DiskCache;

public final class a_2 {
    public okio.Path a_3;
    public double c = 0.02;

    public DiskCache a() {
        if (a_3 == null) throw new IllegalStateException("directory == null");
        return new DiskCache.Builder().directory(a_3).maxSizePercent(c).build();
    }
}
