// material3 SwitchColors under its shrunk name.
package j0
typealias f2_2 = androidx.compose.material3.SwitchColors
