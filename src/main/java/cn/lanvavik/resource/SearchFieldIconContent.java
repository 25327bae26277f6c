/*
 * Draws one icon as a shared Compose body that captures no state, so the single INSTANCE serves
 * every caller. The boxed invoke casts the composer and changed flags, calls the typed invoke and
 * returns Unit. The typed invoke draws a_2.C() in TextSub or skips.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import z7.a_2;

final class SearchFieldIconContent implements Function2 {
    public static final SearchFieldIconContent INSTANCE = new SearchFieldIconContent();

    public SearchFieldIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the low two changed bits equal 2 and the composer reports skipping.
        // In that case skipToGroupEnd keeps what the last run emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Same a_2.C() icon as the TopBarSearchIconContent body, but with no description, size
            // 18 and TextSub instead of size 19 and u_2.c.
            ImageVector icon = a_2.C();
            long textSub = MainActivityKt.getTextSub();
            j0.k0_2.b(icon, null, c_2.h(Modifier.Companion, 18), textSub, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
