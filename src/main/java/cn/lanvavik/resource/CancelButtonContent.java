package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(14);
            // Same string as the FormCancelButtonContent button body, but here with TextSub at size
            // 14 in the third slot, so masks 3462 and 131058 apply instead of 3078 and 131062.
            x2_2.b("\u53d6\u6d88", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
