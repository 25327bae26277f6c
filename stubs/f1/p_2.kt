// Compose graphics helpers under one shrunk name: a RectangleShape, d Color(argb), k compositeOver.
package f1
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
object p_2 {
  @JvmField val a: Shape = RectangleShape
  @JvmStatic @JvmName("d") fun d(argb: Long): Color = Color(argb)
  @JvmStatic @JvmName("k") fun k(color: Color, background: Color): Color = color.compositeOver(background)
}
