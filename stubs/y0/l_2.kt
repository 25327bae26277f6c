// Compose's Modifier companion (the empty Modifier) under its shrunk name.
package y0
import androidx.compose.ui.Modifier
class l_2 private constructor() : o_2 {
  override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
  override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
  override fun any(predicate: (Modifier.Element) -> Boolean) = false
  override fun all(predicate: (Modifier.Element) -> Boolean) = true
  override fun then(other: Modifier): Modifier = other
  override fun toString() = "Modifier"
  companion object {
    @JvmField val a = l_2()
  }
}
