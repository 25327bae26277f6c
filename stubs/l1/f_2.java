// Compose's PathBuilder under its shrunk name; j holds the path's nodes.
package l1;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class f_2 {
  private final PathBuilder b = new PathBuilder();
  public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> j = b.getNodes();

  public f_2(int unused) {}

  /** close */
  public void j() { b.close(); }
  /** curveTo */
  public void k(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); }
  /** curveToRelative */
  public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
  /** horizontalLineTo */
  public void n(float x) { b.horizontalLineTo(x); }
  /** horizontalLineToRelative */
  public void o(float dx) { b.horizontalLineToRelative(dx); }
  /** lineTo */
  public void p(float x, float y) { b.lineTo(x, y); }
  /** lineToRelative */
  public void q(float dx, float dy) { b.lineToRelative(dx, dy); }
  /** moveTo */
  public void r(float x, float y) { b.moveTo(x, y); }
  /** reflectiveCurveToRelative */
  public void t(float dx1, float dy1, float dx2, float dy2) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
  /** verticalLineTo */
  public void w(float y) { b.verticalLineTo(y); }
  /** verticalLineToRelative */
  public void x(float dy) { b.verticalLineToRelative(dy); }
}
