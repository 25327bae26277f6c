// Compose's LazyItemScope under its shrunk name: the real item scope wrapped so Java can name it.
package v
import androidx.compose.foundation.lazy.LazyItemScope
class d_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope {
  override fun equals(other: Any?) = other is d_2 && other.scope == scope
  override fun hashCode() = scope.hashCode()
}
