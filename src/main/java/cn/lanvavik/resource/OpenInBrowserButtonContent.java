/*
 * Draws a green label inside a row at a size taken from 14, or skips the group when Compose allows
 * it.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class OpenInBrowserButtonContent implements Function3 {
    /**
     * A shared stateless instance.
     */
    public static final OpenInBrowserButtonContent INSTANCE = new OpenInBrowserButtonContent();

    public OpenInBrowserButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null scope throws here before anything is drawn, even though the scope is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // changed = 16 on a skipping composer skips; with bit value 1 set, as in 17, the label is
        // drawn.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Green goes in the third argument, which is why the masks are 3462 and 131058 here.
            // Calls that pass 0L there use 3078 and 131062.
            long fontSize = android.support.v4.media.session.b_2.D(14);
            x2_2.b("\u6d4f\u89c8\u5668\u6253\u5f00", null, MainActivityKt.getGreen(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
