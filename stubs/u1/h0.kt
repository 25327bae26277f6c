// Compose's MeasurePolicy under its shrunk name.
package u1
typealias h0 = androidx.compose.ui.layout.MeasurePolicy
