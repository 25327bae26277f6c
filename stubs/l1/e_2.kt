// Compose's ImageVector under its shrunk name (the real vector wrapped so Java can name it).
package l1
import androidx.compose.ui.graphics.vector.ImageVector
class e_2(@JvmField val vector: ImageVector)
