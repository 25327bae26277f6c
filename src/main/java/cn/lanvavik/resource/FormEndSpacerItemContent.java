/*
 * A lazy-list item body with no state of its own: it builds a modifier from the value 80 and hands
 * it, with the composer, to u.c_2.a, unless the changed bits let Compose skip the group. INSTANCE
 * is one shared object.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class FormEndSpacerItemContent implements Function3 {
    public static final FormEndSpacerItemContent INSTANCE = new FormEndSpacerItemContent();

    public FormEndSpacerItemContent() {
    }

    /**
     * Untyped entry point: it casts the three arguments, unboxes changed and calls the typed
     * overload.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        // Throws if scope is null, although the body never reads it.
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Largest spacer, 80, widened from int to float. The guard lets skipToGroupEnd() replace it only
            // when changed & 17 equals 16.
            float height = 80;
            u.c_2.a(composer, c_2.d(Modifier.Companion, height));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
