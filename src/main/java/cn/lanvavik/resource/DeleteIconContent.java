/*
 * A composable body that, unless recomposition is skipped, builds a two-part vector once, caches
 * it in v8.d_2.l, and passes it with a fixed description, the value 18 and the TextSub tint to
 * k0_2.b.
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

final class DeleteIconContent implements Function2 {
    /**
     * A shared instance; the class has no fields, so any instance behaves the same.
     */
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    public DeleteIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number or the cast throws, and the call always yields
        // Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed = 2 with skipping true jumps to the group end; changed = 0, 1 or 3 always runs
        // the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector icon = v8.d_2.l;
            // Null only before the first build; every later run reuses the vector kept in
            // v8.d_2.l.
            if (icon == null) {
                l1.d_2 builder = new l1.d_2("Filled.Delete", false);
                int pathFillType = l1.a0_2.a;
                f1.s0_2 fill = new f1.s0_2(u_2.b);
                PathBuilder path = new PathBuilder();
                // Lower sub-path: from (6,19) a rounded corner to (8,21), right 8 to (16,21), a
                // rounded corner to (18,19), up to (18,7), left to (6,7) and down 12 back to
                // (6,19).
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                // Upper sub-path: from (19,4) left to (15.5,4), up a step to (14.5,3), left 5 to
                // (9.5,3), down to (8.5,4), on to (5,4), down 2, across 14 to (19,6) and up to
                // (19,4).
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.close();
                l1.d_2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                v8.d_2.l = icon;
            }
            long tint = MainActivityKt.getTextSub();
            // Size 18 with TextSub tint. The same string is the text in the DeleteButtonContent
            // body. A non-null description and tint pair with flags 3504 and 0, as in the
            // ClearQueryIconContent, RefreshIconContent and CopyLinkIconContent bodies.
            j0.k0_2.b(icon, "\u5220\u9664", c_2.h(Modifier.Companion, 18), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
