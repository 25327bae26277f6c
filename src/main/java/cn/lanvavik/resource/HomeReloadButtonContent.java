/*
 * A button-row body with no state: it draws a fixed label at size 13 through x2_2.b, or skips its
 * group when Compose reports nothing changed. INSTANCE is one shared object.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class HomeReloadButtonContent implements Function3 {
    public static final HomeReloadButtonContent INSTANCE = new HomeReloadButtonContent();

    public HomeReloadButtonContent() {
    }

    /**
     * Untyped entry point: it casts the arguments, unboxes changed and calls the typed overload.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Throws if scope is null, although the body never reads it.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The group is skipped only when changed & 17 is 16 and the composer is skipping. changed
        // 16 can skip; changed 0 always draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(13);
            // Identical to the BoardReloadButtonContent body in string, size 13 and masks, yet
            // homeReloadButton and boardReloadButton wrap the two bodies separately.
            x2_2.b("\u91cd\u65b0\u52a0\u8f7d", null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
