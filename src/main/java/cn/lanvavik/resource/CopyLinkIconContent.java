/*
 * A composable body that, unless recomposition is skipped, builds a vector of three closed
 * sub-paths once, caches it in c_2.k, and hands it with a fixed description, the value 15 and the
 * TextSub tint to k0_2.b.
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

final class CopyLinkIconContent implements Function2 {
    /**
     * A shared instance; the class has no fields, so any instance behaves the same.
     */
    public static final CopyLinkIconContent INSTANCE = new CopyLinkIconContent();

    public CopyLinkIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for the untyped Function2 call: the second argument must be a Number or the cast
        // throws, and the result is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * skipToGroupEnd() runs in place of the body only when the low two bits of changed equal 2 and
     * getSkipping() returns true.
     * With changed = 0, 1 or 3 the body always runs.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector icon = c_2.k;
            // Built on the first run only; every later run reuses the vector held in c_2.k.
            if (icon == null) {
                l1.d_2 builder = new l1.d_2("Filled.ContentCopy", false);
                int pathFillType = l1.a0_2.a;
                f1.s0_2 fill = new f1.s0_2(u_2.b);
                PathBuilder path = new PathBuilder();
                // First sub-path, the back sheet: from (16,1) left to (4,1), a rounded corner down
                // to (2,3), down 14 to (2,17), right 2 to (4,17), up to (4,3), across to (16,3)
                // and back to (16,1).
                path.moveTo(16.0F, 1.0F);
                path.lineTo(4.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(16.0F, 1.0F);
                path.close();
                // Second sub-path, the front sheet's outer edge: a rounded rectangle spanning x 6
                // to 21 and y 5 to 23, with corner offsets of 2.
                path.moveTo(19.0F, 5.0F);
                path.lineTo(8.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(11.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Third sub-path, the rectangle from (8,7) to (19,21), lies inside the second
                // outline and leaves a band 2 units wide on every side between them.
                path.moveTo(19.0F, 21.0F);
                path.lineTo(8.0F, 21.0F);
                path.lineTo(8.0F, 7.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                l1.d_2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                c_2.k = icon;
            }
            // The tint is read here on each run, not stored with the cached vector.
            long tint = MainActivityKt.getTextSub();
            j0.k0_2.b(icon, "\u590d\u5236\u94fe\u63a5", androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 15), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
