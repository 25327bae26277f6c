package cn.lanvavik.resource;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

final class LoadingArticlesItemContent implements Function3 {
    public static final LoadingArticlesItemContent INSTANCE = new LoadingArticlesItemContent();

    public LoadingArticlesItemContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Item body behind loadingArticlesItem. The scope is only passed to the check above,
            // and the string and true go straight to CenterHint with flags 54.
            MainActivityKt.CenterHint("\u6b63\u5728\u8bfb\u53d6\u7ad9\u70b9\u6587\u7ae0\u2026", true, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
