package cn.lanvavik.resource;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import f1.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import z7.a_2;

final class TopBarSearchIconContent implements Function2 {
    public static final TopBarSearchIconContent INSTANCE = new TopBarSearchIconContent();

    public TopBarSearchIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // a_2.C() is called on every run with no local null check, unlike the cached icons in
            // the CopyLinkIconContent or DeleteIconContent bodies. The SearchFieldIconContent body
            // makes the same call.
            ImageVector icon = a_2.C();
            long tint = u_2.c;
            j0.k0_2.b(icon, "\u641c\u7d22", c_2.h(Modifier.Companion, 19), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
