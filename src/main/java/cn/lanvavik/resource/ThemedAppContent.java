package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ThemedAppContent implements Function2 {
    public static final ThemedAppContent INSTANCE = new ThemedAppContent();

    public ThemedAppContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Outermost of three nested bodies. themedApp reaches here, this passes
            // noOverscrollApp, and that body in turn passes mainApp.
            j0.n0_2.a(MainActivityKt.AppColors, null, null, ComposableSingletons.INSTANCE.getNoOverscrollApp(), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
