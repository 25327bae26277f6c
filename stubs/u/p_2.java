// Compose's Box helpers under their shrunk name: a empty Box(modifier), e the box measure policy.
package u;

import androidx.compose.ui.Modifier;
public final class p_2 {
  private p_2() {}
  /** Box(modifier) with no content */
  public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
  }
  /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
  public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
    return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
  }
}
