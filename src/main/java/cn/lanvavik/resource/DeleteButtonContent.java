/*
 * A row-scoped composable body that, unless recomposition is skipped, passes a fixed label, a
 * colour built from a long literal and a size built from 14 to x2_2.b.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DeleteButtonContent implements Function3 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

    public DeleteButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The second argument must be a Number or the cast throws; the result is always Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The scope is null-checked but not used further.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Changed = 16 with skipping true goes to the group end; any value with its 1 bit set, or
        // its 16 bit clear, runs the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The colour comes from a fixed long literal rather than a MainActivityKt constant,
            // and the RemoveLinkButtonContent body passes the same literal.
            long color = f1.p_2.d(4293216333L);
            long fontSize = android.support.v4.media.session.b_2.D(14);
            x2_2.b("\u5220\u9664", null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
