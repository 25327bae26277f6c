/*
 * Draws a fixed-height spacer as a lazy-list item body through one shared INSTANCE. The boxed
 * invoke casts the item scope, composer and changed flags and returns Unit. The typed invoke draws
 * the spacer or skips.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SmallSpacerItemContent implements Function3 {
    public static final SmallSpacerItemContent INSTANCE = new SmallSpacerItemContent();

    public SmallSpacerItemContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        // A null scope throws here, naming scope, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // This is the skip test for a body with a scope receiver. When the masked bits equal 16
        // and the composer is skipping, the previous spacer stays.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Spacer height 24, an int widened to float. The ListEndSpacerItemContent body uses 40
            // and the FormEndSpacerItemContent body uses 80 in the same pattern.
            float height = 24;
            u.c_2.a(composer, c_2.d(Modifier.Companion, height));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
