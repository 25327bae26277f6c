package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class NoOverscrollAppContent implements Function2 {
    public static final NoOverscrollAppContent INSTANCE = new NoOverscrollAppContent();

    public NoOverscrollAppContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Reads mainApp at call time, not at build time, so reassigning that public static
            // field changes what is passed on the next run.
            m0.d_2.a(p.w0_2.a.a(null), ComposableSingletons.INSTANCE.getMainApp(), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
