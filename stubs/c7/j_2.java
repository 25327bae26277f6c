// coil's ImageLoaderOptions under its shrunk name: a addLastModifiedToFileCacheKey, b networkObserverEnabled,
// c respectCacheHeaders, d bitmapFactoryMaxParallelism, e bitmapFactoryExifOrientationPolicy (the last three are
// Android's; coil 3's network cache does not follow cache headers, as c = false asks).
package c7;

public final class j_2 {
    public final boolean a, b, c;
    public final int d;
    public final Object e;

    public j_2(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
