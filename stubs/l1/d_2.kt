// Compose's ImageVector.Builder under its shrunk name: a 24dp icon on a 24x24 viewport; a adds a filled
// path, b builds.
package l1
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
class d_2(name: String, autoMirror: Boolean) {
  private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
  fun b(): ImageVector = builder.build()
  companion object {
    /** addPath(pathData, fillType, fill = SolidColor) */
    @JvmStatic fun a(builder: d_2, pathData: List<PathNode>, fillType: Int, fill: f1.s0_2) {
      builder.builder.addPath(pathData,
        pathFillType = if (fillType == a0_2.a) PathFillType.NonZero else PathFillType.EvenOdd,
        fill = SolidColor(Color(fill.a.toULong())))
    }
  }
}
