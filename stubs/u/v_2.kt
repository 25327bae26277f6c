// Compose's ColumnMeasurePolicy under its shrunk name.
package u
typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
