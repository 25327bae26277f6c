// coil's ComponentRegistry under its shrunk name: interceptors, mappers, keyers, fetcher factories and decoder
// factories (mappers, keyers and fetchers as pairs with their data class), added to a coil 3 registry by e4.e_2.
package m6;

import java.util.List;

public final class b_2 {
    public final List<?> a, b, c, d, e;

    public b_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        a = interceptors;
        b = mappers;
        c = keyers;
        d = fetcherFactories;
        e = decoderFactories;
    }
}
