// Compose's MutableState under its shrunk name: a snapshot state (mutableStateOf) Java can name.
package m0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
class z0_2<T>(private val state: MutableState<T>) : MutableState<T> by state {
  constructor(value: T) : this(mutableStateOf(value))
}
