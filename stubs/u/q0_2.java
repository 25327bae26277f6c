// Compose's Row measure-policy factory under its shrunk name.
package u;
public final class q0_2 {
  private q0_2() {}
  /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
  public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
  }
}
