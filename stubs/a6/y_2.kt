// Compose's Applier under its shrunk name.
package a6
typealias y_2 = androidx.compose.runtime.Applier<*>
