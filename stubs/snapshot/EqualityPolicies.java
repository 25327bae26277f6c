// Stands for the Compose runtime's snapshot mutation policies; hands on to the runtime.
package snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
