// Compose foundation's Overscroll.kt under its shrunk name: LocalOverscrollFactory (a), whose a(value) is provides.
package p;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidedValue;

public final class w0_2 {
    public static final Local a = new Local();

    private w0_2() {}

    public static final class Local {
        public ProvidedValue<OverscrollFactory> a(OverscrollFactory value) {
            return OverscrollKt.getLocalOverscrollFactory().provides(value);
        }
    }
}
