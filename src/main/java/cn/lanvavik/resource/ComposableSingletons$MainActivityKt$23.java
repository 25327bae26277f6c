package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MainActivityKt$23 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$23 INSTANCE = new ComposableSingletons$MainActivityKt$23();

    public ComposableSingletons$MainActivityKt$23() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Outermost of three nested bodies. lambda_3 reaches here, this passes lambda_2, and
            // that body in turn passes lambda_1.
            j0.n0_2.a(MainActivityKt.AppColors, null, null, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release(), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
