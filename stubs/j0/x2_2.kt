// material3 Text under its shrunk name (sizes are TextUnit's packed longs; the parameters the app never sets were shrunk away; $default bits
// still count every parameter of Text).
package j0
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import android.support.v4.media.session.b_2
import m0.runComposable
object x2_2 {
  /**
   * An overflow that matches none of these five by hashCode makes first throw
   * NoSuchElementException, whereas the library's Text accepts any TextOverflow.
   */
  private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

  @JvmStatic @JvmName("b")
  fun b(text: String, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
    fun d(param: Int) = default and (1 shl param) != 0
    runComposable(composer) {
      Text(
        text = text,
        modifier = if (d(1)) Modifier else modifier ?: Modifier,
        color = if (d(2)) Color.Unspecified else color,
        fontSize = if (d(3)) TextUnit.Unspecified else b_2.unpack(fontSize),
        fontWeight = if (d(5)) null else fontWeight,
        letterSpacing = if (d(7)) TextUnit.Unspecified else b_2.unpack(letterSpacing),
        textAlign = if (d(9)) null else textAlign,
        lineHeight = if (d(10)) TextUnit.Unspecified else b_2.unpack(lineHeight),
        overflow = if (d(11)) TextOverflow.Clip else overflows.first { it.hashCode() == overflow },
        softWrap = if (d(12)) true else softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        style = if (d(16) || style == null) LocalTextStyle.current else style,
      )
    }
  }
}
