// Compose's MutableState (the snapshot state mutableStateOf makes) under its shrunk name.
package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2<T>(value: T) : MutableState<T> by mutableStateOf(value)
