// Stands for the Compose runtime's state factories; hands on to the runtime.
package snapshot;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class States {
    private static final Set<Object> TRACKED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private States() {
    }

    public static MutableState mutableOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Keeps a weak note of the value (a plain stand-in for the library's tracking). */
    public static void track(Object value) {
        TRACKED.add(value);
    }
}
