/*
 * Draws one placeholder label in the TextSub colour, or skips the group when Compose allows it.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LinkUrlPlaceholderContent implements Function2 {
    public static final LinkUrlPlaceholderContent INSTANCE = new LinkUrlPlaceholderContent();

    public LinkUrlPlaceholderContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer is skipping, as with changed = 2.
        // The string is a literal, so nothing else changes the output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(13);
            x2_2.b("\u7f51\u76d8\u94fe\u63a5 https://...", null, MainActivityKt.getTextSub(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
