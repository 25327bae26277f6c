// Compose's Column measure-policy factory under its shrunk name.
package u;
public final class t_2 {
  private t_2() {}
  /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
  public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
  }
}
