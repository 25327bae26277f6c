// Compose's KeyboardActionScope (the receiver of a text field's keyboard action) under its shrunk name.
package b0

import androidx.compose.foundation.text.KeyboardActionScope

class g1_2(scope: KeyboardActionScope) : KeyboardActionScope by scope
