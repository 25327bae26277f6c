// Compose's LazyListState under its shrunk name: a list's scroll state, kept per board or post.
package v
import androidx.compose.foundation.lazy.LazyListState
class v_2(@JvmField val state: LazyListState)
