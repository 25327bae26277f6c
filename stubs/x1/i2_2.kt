// Compose's SoftwareKeyboardController under its shrunk name (b hides the keyboard).
package x1

import androidx.compose.ui.platform.SoftwareKeyboardController

class i2_2(private val controller: SoftwareKeyboardController) : SoftwareKeyboardController by controller {
    fun b() = controller.hide()
}
