/*
 * Draws the inside of a button row, which is a plus-shaped icon, a small spacer and a text label,
 * as a Compose body that Kotlin calls through Function3. The first run builds the icon from path
 * commands and stores it in the static slot a_2.a. Later runs, and any other code that reads that
 * slot, share that one ImageVector. When the changed bits report nothing new and the composer is
 * skipping, the body draws nothing and skips its group.
 */
package cn.lanvavik.resource;

import a.a_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import f1.u_2;

import j0.x2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class PublishResourceButtonContent implements Function3 {
    public static final PublishResourceButtonContent INSTANCE = new PublishResourceButtonContent();

    public PublishResourceButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Icon, 4-unit spacer and text are drawn in this order. The early return after them keeps
        // skipToGroupEnd() from also running on the same call.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector icon = a_2.a;
            if (icon == null) {
                l1.d_2 builder = new l1.d_2("Filled.Add", false);
                int pathFillType = l1.a0_2.a;
                f1.s0_2 fill = new f1.s0_2(u_2.b);
                PathBuilder path = new PathBuilder();
                // Traced from (19,13), the outline goes to (13,13), (13,19), (11,19), (11,13),
                // (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and back to (19,13).
                // This gives a cross spanning 5 to 19 on each axis, with arms 2 units thick.
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                l1.d_2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                a_2.a = icon;
            }
            // The icon has no content description and is sized to 16 by the size modifier.
            j0.k0_2.b(icon, null, c_2.h(Modifier.Companion, 16), 0L, composer, 432, 8);
            u.c_2.a(composer, c_2.k(4));
            // The label's font size of 13 is passed as TextUnit's packed long, built by D.
            x2_2.b("\u53d1\u5e03\u8d44\u6e90", null, 0L, android.support.v4.media.session.b_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            return;
        }
        composer.skipToGroupEnd();
    }
}
