package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LinkTypePlaceholderContent implements Function2 {
    public static final LinkTypePlaceholderContent INSTANCE = new LinkTypePlaceholderContent();

    public LinkTypePlaceholderContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null flag argument throws NullPointerException here, and a non-Number throws
        // ClassCastException, both before any drawing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(13);
            // Two-argument body with no scope check. The call has the same shape as in the
            // LinkUrlPlaceholderContent and LinkCodePlaceholderContent bodies; only the string
            // differs.
            x2_2.b("\u7f51\u76d8\u7c7b\u578b\uff0c\u5982 \u5938\u514b\u7f51\u76d8", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
