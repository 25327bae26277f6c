package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import j0.x2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteResourceTitleContent implements Function2 {
    public static final DeleteResourceTitleContent INSTANCE = new DeleteResourceTitleContent();

    public DeleteResourceTitleContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            long fontSize = android.support.v4.media.session.b_2.D(15);
            // TextMain colour at size 15, the same pairing as the title text in the
            // CrashLogTitleContent body. The other labels use TextSub or Green.
            x2_2.b("\u5220\u9664\u8d44\u6e90", null, MainActivityKt.getTextMain(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
