// foundation's LocalOverscrollFactory under its shrunk name: a is the local, a.a(value) its `provides`
// (null: lists get no overscroll effect).
package p

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.runtime.ProvidedValue

object w0_2 {
    @JvmField val a = Local()

    class Local {
        fun a(value: OverscrollFactory?): ProvidedValue<OverscrollFactory?> = LocalOverscrollFactory provides value
    }
}
