package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class RemoveLinkButtonContent implements Function3 {
    public static final RemoveLinkButtonContent INSTANCE = new RemoveLinkButtonContent();

    public RemoveLinkButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(12);
            // The smallest text here, at size 12, coloured with the same long literal as the
            // DeleteButtonContent body. The colour is computed on every run rather than stored in a
            // field.
            x2_2.b("\u79fb\u9664", null, f1.p_2.d(4293216333L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
