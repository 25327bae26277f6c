/*
 * A stateless composable body that, unless recomposition is skipped, builds a left-pointing arrow
 * vector once, keeps it in a static slot, and passes it with a fixed description, the value 20 and
 * the u_2.c tint to k0_2.b.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import f1.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o1.c_2;

final class BackIconContent implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and the composer reports
        // skipping. For example, changed = 2 with skipping true jumps to the group end, while
        // changed = 0 always runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector icon = c_2.j;
            // The slot is null until the first run builds the path. Every later run reuses the
            // same vector, so an edit to the path below only shows if the slot starts empty.
            if (icon == null) {
                // Unlike the close, copy and delete icon builders, this builder passes true as its
                // second argument.
                l1.d_2 builder = new l1.d_2("AutoMirrored.Filled.ArrowBack", true);
                int pathFillType = l1.a0_2.a;
                f1.s0_2 fill = new f1.s0_2(u_2.b);
                PathBuilder path = new PathBuilder();
                // Traced point by point, the outline runs (20,11), (7.83,11), up to (13.42,5.41),
                // (12,4), the tip at (4,12), (12,20), (13.41,18.59), (7.83,13), (20,13) and back
                // up to (20,11). It is one closed outline for shaft and head.
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                l1.d_2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                // The built icon lands in c_2.j, next to the c_2.k slot used by the
                // CopyLinkIconContent body. The two must stay distinct fields, or whichever icon is
                // built first would be reused for both.
                c_2.j = icon;
            }
            long tint = u_2.c;
            j0.k0_2.b(icon, "\u8fd4\u56de", androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 20), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
