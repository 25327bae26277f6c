/*
 * Draws one placeholder label in the TextSub colour at a size taken from 13, or skips the group
 * when Compose allows it.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LinkCodePlaceholderContent implements Function2 {
    /**
     * A stateless shared instance, passed wherever this body is needed.
     */
    public static final LinkCodePlaceholderContent INSTANCE = new LinkCodePlaceholderContent();

    public LinkCodePlaceholderContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 2 and a skipping composer the body is skipped; changed = 0 or 3 always
        // draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(13);
            // Size 13 in TextSub, like the LinkTypePlaceholderContent and LinkUrlPlaceholderContent
            // bodies. The skip test masks with 3 because this body takes no scope argument.
            x2_2.b("\u63d0\u53d6\u7801\uff08\u53ef\u7a7a\uff09", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
