// Stands for the library's tracking of a listener kept in state (a plain stand-in).
package snapshot;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class States {
    private static final Set<Object> TRACKED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private States() {
    }

    /** Keeps a weak note of the value (a plain stand-in for the library's tracking). */
    public static void track(Object value) {
        TRACKED.add(value);
    }
}
