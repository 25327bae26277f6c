/*
 * Draws one fixed label as a row-scoped Compose body through one shared INSTANCE. The boxed invoke
 * casts the scope, composer and changed flags and returns Unit. The typed invoke checks the scope,
 * then draws or skips.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class UpdateLaterButtonContent implements Function3 {
    public static final UpdateLaterButtonContent INSTANCE = new UpdateLaterButtonContent();

    public UpdateLaterButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null RowScope throws here before any text is drawn.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // With the scope argument, the mask 17 tests bits 0 and 4. When they read 16 and the
        // composer is skipping, the last label is kept.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(14);
            // Body behind updateLaterButton. TextSub at size 14 matches the
            // ClearCrashLogButtonContent body, and a colour in the third slot gives masks 3462 and
            // 131058.
            x2_2.b("\u7a0d\u540e", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
