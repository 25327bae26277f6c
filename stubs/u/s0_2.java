// Compose's RowScope (RowScopeInstance) under its shrunk name: a() is weight(1f) in a row.
package u;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class s0_2 {
  private s0_2() {}

  /** Modifier.weight(1f) */
  public static Modifier a() {
    return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
  }
}
