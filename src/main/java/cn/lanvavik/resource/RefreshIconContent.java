/*
 * Draws an icon named Filled.Refresh at size 18 with TextSub tint. The path is built on the first
 * run and stored in the static slot v8.l_2.b, and every later run reuses it from there. When
 * Compose allows skipping, the group is skipped instead.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import f1.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class RefreshIconContent implements Function2 {
    public static final RefreshIconContent INSTANCE = new RefreshIconContent();

    public RefreshIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector icon = v8.l_2.b;
            // v8.l_2.b is the cache slot. While it is non-null, the builder and path below are
            // skipped.
            if (icon == null) {
                l1.d_2 builder = new l1.d_2("Filled.Refresh", false);
                int pathFillType = l1.a0_2.a;
                f1.s0_2 fill = new f1.s0_2(u_2.b);
                PathBuilder path = new PathBuilder();
                // Starts at (17.65, 6.35) and curves to (12, 4). The relative curves that follow
                // run through (4.01, 12), (12, 20) and (19.73, 14).
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                // The inner edge runs back from (17.65, 14) through (12, 18), (6, 12) and (12, 6)
                // to (16.22, 7.78).
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                // These four steps draw the arrow head through (13, 11), (20, 11) and (20, 4),
                // then move -2.35 on each axis back to the start point.
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                l1.d_2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                // The slot is static, so other instances reuse this vector too.
                v8.l_2.b = icon;
            }
            long tint = MainActivityKt.getTextSub();
            // Same string as the text in the AdminRefreshButtonContent body, drawn at size 18 with
            // TextSub tint and flags 3504 and 0.
            j0.k0_2.b(icon, "\u5237\u65b0", c_2.h(Modifier.Companion, 18), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
