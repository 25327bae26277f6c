// coil's DefaultRequestOptions under its shrunk name: a-d the interceptor, fetcher, decoder and transformation
// contexts, e the transition, f precision, g bitmap config, h allowHardware, i allowRgb565, j-l placeholder,
// error and fallback images, m-o the memory, disk and network cache policies. e4.e_2 applies them to coil 3.
package x6;

import coil3.Image;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public final CoroutineContext a, b, c, d;
    public final b7.b_2 e;
    public final Precision f;
    public final Object g;
    public final boolean h, i;
    public final Image j, k, l;
    public final CachePolicy m, n, o;

    public c_2(CoroutineContext a, CoroutineContext b, CoroutineContext c, CoroutineContext d, b7.b_2 e, Precision f,
               Object g, boolean h, boolean i, Image j, Image k, Image l, CachePolicy m, CachePolicy n, CachePolicy o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
