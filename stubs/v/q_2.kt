// Compose's LazyListScope under its shrunk name: the receiver of a LazyColumn / LazyRow content builder.
package v
import androidx.compose.foundation.lazy.LazyListScope
class q_2(@JvmField val scope: LazyListScope) : LazyListScope by scope
