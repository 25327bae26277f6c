// Compose's Alignment.Vertical under its shrunk name.
package y0
typealias f_2 = androidx.compose.ui.Alignment.Vertical
