/*
 * Supplies a shared two-argument body, with no scope, that draws a fixed title in TextMain at size
 * 15 unless the composer lets it skip. The untyped invoke casts and unboxes its arguments,
 * forwards them and returns Unit.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CrashLogTitleContent implements Function2 {
    public static final CrashLogTitleContent INSTANCE = new CrashLogTitleContent();

    public CrashLogTitleContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed that is not a Number throws ClassCastException here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the low two bits count. changed = 2, or 6 since 6 & 3 = 2, can skip while
        // getSkipping() is true, but 0, 1 or 3 always redraw.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(15);
            // Body behind crashLogTitle. TextMain at size 15 matches the DeleteResourceTitleContent
            // body, and this two-argument body masks its skip test with 3.
            x2_2.b("\u4e0a\u6b21\u542f\u52a8\u5d29\u6e83\u65e5\u5fd7", null, MainActivityKt.getTextMain(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            // The title stays as it was last emitted.
            composer.skipToGroupEnd();
        }
    }
}
