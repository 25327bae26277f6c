// Compose's RowMeasurePolicy under its shrunk name.
package u
typealias r0_2 = androidx.compose.ui.layout.MeasurePolicy
