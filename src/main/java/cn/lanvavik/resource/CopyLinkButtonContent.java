package cn.lanvavik.resource;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class CopyLinkButtonContent implements Function3 {
    public static final CopyLinkButtonContent INSTANCE = new CopyLinkButtonContent();

    public CopyLinkButtonContent() {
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
            // Same string as the icon description in the CopyLinkIconContent body. The TextSub
            // colour in the third slot pairs with masks 3462 and 131058, as in every call that
            // passes a colour.
            x2_2.b("\u590d\u5236\u94fe\u63a5", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
