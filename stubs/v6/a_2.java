// coil's MemoryCache.Builder under its shrunk name: b is the share of memory it may take; a() builds a coil 3 cache.
package v6;

import coil3.PlatformContext;
import coil3.memory.MemoryCache;

public final class a_2 {
    public double b = 0.25;

    public a_2(android.content.Context context) {}

    public MemoryCache a() {
        return new MemoryCache.Builder().maxSizePercent(PlatformContext.INSTANCE, b).build();
    }
}
