/*
 * Supplies a shared three-argument body that draws one fixed label in TextSub at size 14 inside a
 * row scope, or skips to the group end when the flags and composer allow it. The untyped invoke
 * casts and unboxes its arguments, calls the typed one and returns Unit.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ClearCrashLogButtonContent implements Function3 {
    public static final ClearCrashLogButtonContent INSTANCE = new ClearCrashLogButtonContent();

    public ClearCrashLogButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null scope throws here before the skip test runs, though the body reads scope nowhere
        // else.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Only a changed with bit 4 set and bit 0 clear, such as 16 or 48, can skip, and then only
        // while getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(14);
            // Body behind clearCrashLogButton. TextSub at size 14 matches the
            // UpdateLaterButtonContent body, and a colour in the third slot gives masks 3462 and
            // 131058.
            x2_2.b("\u6e05\u9664", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            // The label emitted on an earlier run stays in place rather than being drawn again.
            composer.skipToGroupEnd();
        }
    }
}
