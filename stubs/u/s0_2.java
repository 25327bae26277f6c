// Compose's RowScope (RowScopeInstance) under its shrunk name: the real row scope wrapped so Java can name
// it; a() is weight(1f) in a row.
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class s0_2 implements RowScope {
  public final RowScope scope;

  public s0_2(RowScope scope) { this.scope = scope; }

  /** Modifier.weight(1f) */
  public static y0.o_2 a() {
    return y0.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
  }

  @Override public Modifier weight(Modifier m, float weight, boolean fill) { return scope.weight(m, weight, fill); }
  @Override public Modifier align(Modifier m, androidx.compose.ui.Alignment.Vertical alignment) { return scope.align(m, alignment); }
  @Override public Modifier alignBy(Modifier m, androidx.compose.ui.layout.HorizontalAlignmentLine line) { return scope.alignBy(m, line); }
  @Override public Modifier alignByBaseline(Modifier m) { return scope.alignByBaseline(m); }
  @Override public Modifier alignBy(Modifier m, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) { return scope.alignBy(m, line); }
  @Override public boolean equals(Object o) { return o instanceof s0_2 && ((s0_2) o).scope.equals(scope); }
  @Override public int hashCode() { return scope.hashCode(); }
}
