/*
 * Draws a green label inside a row with one text call, or skips the group when Compose is skipping
 * and the flags allow it.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class LicenseRetryButtonContent implements Function3 {
    /**
     * One shared instance; the class keeps no state, so every caller can use it.
     */
    public static final LicenseRetryButtonContent INSTANCE = new LicenseRetryButtonContent();

    public LicenseRetryButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The generic entry casts the arguments and unboxes changed before calling the typed body.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // For example, changed = 16 on a skipping composer skips, while changed = 17 or a
        // non-skipping composer draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(14);
            // Body behind licenseRetryButton. Green at size 14 matches the UpdateNowButtonContent
            // and CopyCrashLogButtonContent bodies, and the filled colour slot gives masks 3462 and
            // 131058.
            x2_2.b("\u91cd\u8bd5", null, MainActivityKt.getGreen(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
