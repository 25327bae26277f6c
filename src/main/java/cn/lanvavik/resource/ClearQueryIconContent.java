/*
 * A composable body that, unless recomposition is skipped, builds a cross-shaped vector once,
 * caches it in a static field of b_2, and passes it with a fixed description, the value 17 and the
 * TextSub tint to k0_2.b.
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

final class ClearQueryIconContent implements Function2 {
    public static final ClearQueryIconContent INSTANCE = new ClearQueryIconContent();

    public ClearQueryIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed = 2 with skipping true skips to the group end; changed = 0, 1 or 3 always runs
        // the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Build the icon once and cache it
            ImageVector icon = android.support.v4.media.session.b_2.d;
            // The field is null only before the first build. It then serves every later run, so a
            // changed path below never replaces an already cached vector.
            if (icon == null) {
                l1.d_2 builder = new l1.d_2("Filled.Close", false);
                int pathFillType = l1.a0_2.a;
                f1.s0_2 fill = new f1.s0_2(u_2.b);
                PathBuilder path = new PathBuilder();
                // Twelve points surround (12,12). Each arm's two outer corners sit 1.41 apart,
                // e.g. (19,6.41) and (17.59,5), and the inner corners (12,10.59), (10.59,12),
                // (12,13.41) and (13.41,12) form the crossing, giving an X spanning 5 to 19 on
                // both axes.
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                l1.d_2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                android.support.v4.media.session.b_2.d = icon;
            }
            // Unlike the back arrow's u_2.c, the tint here is TextSub, read on each run rather
            // than stored with the cached vector.
            long tint = MainActivityKt.getTextSub();
            j0.k0_2.b(icon, "\u6e05\u7a7a", c_2.h(Modifier.Companion, 17), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
