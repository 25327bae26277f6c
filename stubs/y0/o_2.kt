// Compose's Modifier under its shrunk name: a real Modifier that Java can name (of wraps one, real unwraps).
package y0
import androidx.compose.ui.Modifier
interface o_2 : Modifier {
  companion object {
    @JvmStatic fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: Wrapped(modifier)
    @JvmStatic fun real(modifier: Modifier?): Modifier = when (modifier) {
      null, is l_2 -> Modifier
      is Wrapped -> modifier.modifier
      else -> modifier
    }
  }
  private class Wrapped(val modifier: Modifier) : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = modifier.all(predicate)
    override fun then(other: Modifier): Modifier = of(modifier.then(real(other)))
    override fun equals(other: Any?) = other is Wrapped && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
    override fun toString() = modifier.toString()
  }
}
