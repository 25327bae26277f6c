// Compose's RoundedCornerShape factories under their shrunk name: a CircleShape, b RoundedCornerShape(dp).
package a0
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
object e_2 {
  @JvmStatic fun a(): Shape = CircleShape
  @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
