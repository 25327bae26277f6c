// Compose's Spacer under its shrunk name.
package u;

import androidx.compose.ui.Modifier;
public final class c_2 {
  private c_2() {}
  /** Spacer(modifier) */
  public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
  }
}
