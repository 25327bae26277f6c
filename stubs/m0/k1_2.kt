// Compose's CompositionLocalMap under its shrunk name.
package m0
typealias k1_2 = androidx.compose.runtime.CompositionLocalMap
