/*
 * Draws one fixed text as a shared, stateless Compose body. The boxed invoke unboxes the composer
 * and changed flags and returns Unit. The typed invoke draws the text in TextSub or skips a rerun
 * that changes nothing.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SearchPlaceholderContent implements Function2 {
    public static final SearchPlaceholderContent INSTANCE = new SearchPlaceholderContent();

    public SearchPlaceholderContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two changed bits are 2 and the composer is skipping, the last output is
        // kept.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(14);
            // TextSub at size 14 in a two-argument body, so the skip test masks with 3 rather than
            // 17.
            x2_2.b("\u641c\u7d22\u6807\u9898\u3001\u6b63\u6587\u3001\u7248\u5757", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
