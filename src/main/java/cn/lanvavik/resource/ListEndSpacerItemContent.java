package cn.lanvavik.resource;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ListEndSpacerItemContent implements Function3 {
    public static final ListEndSpacerItemContent INSTANCE = new ListEndSpacerItemContent();

    public ListEndSpacerItemContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // skipToGroupEnd() may replace the body only when bit value 16 is set and bit value 1 is clear, as with
        // changed = 16. With changed = 17 it always runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The int 40 widens to float here. The same spacer pattern uses 24 in the
            // SmallSpacerItemContent body and 80 in the FormEndSpacerItemContent body.
            float height = 40;
            u.c_2.a(composer, c_2.d(Modifier.Companion, height));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
