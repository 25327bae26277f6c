// A shrunk grab-bag holding an icon cache slot: l is the Delete icon once built.
package v8;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class d_2 {
  private d_2() {}
  public static ImageVector l;
}
