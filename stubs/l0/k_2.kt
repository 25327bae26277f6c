// material3 SwitchDefaults under its shrunk name: a is the object's instance.
package l0
import androidx.compose.material3.SwitchDefaults
object k_2 {
  @JvmField val a: SwitchDefaults = SwitchDefaults
}
