/*
 * A row-scoped composable body that, unless recomposition is skipped, passes a fixed label and a
 * size built from 13 to x2_2.b, with the colour argument left at 0L.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class BoardReloadButtonContent implements Function3 {
    public static final BoardReloadButtonContent INSTANCE = new BoardReloadButtonContent();

    public BoardReloadButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The second argument must be a Number or the cast throws, and the call always yields
        // Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The scope is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // For example, changed = 16 with skipping true goes to the group end, while changed = 17
        // or 0 always runs the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(13);
            // Same string, size 13 and masks as the HomeReloadButtonContent body. The third
            // argument stays 0L, which pairs with masks 3078 and 131062.
            x2_2.b("\u91cd\u65b0\u52a0\u8f7d", null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
