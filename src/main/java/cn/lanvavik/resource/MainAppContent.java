package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Body behind mainApp, reached from noOverscrollApp through getMainApp; it calls ResourceApp with a
 * zero flag word.
 */
final class MainAppContent implements Function2 {
    public static final MainAppContent INSTANCE = new MainAppContent();

    public MainAppContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            MainActivityKt.ResourceApp(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
