/*
 * Decides at creation which content to show. Secure.licensed is checked first; only when it passes
 * does Api.load run and the themed app from ComposableSingletons get passed to d.d_2.a. On
 * failure, the content is a pair of nested composable lambdas that apply MainActivityKt.AppColors
 * through j0.n0_2.a and render UnlicensedScreen.
 */
package cn.lanvavik.resource;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import u0.a_2;

// 启动时先校验授权：未通过只显示未授权页面；通过后加载接口配置并进入主界面。
public final class MainActivity extends c.o_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Secure secure = Secure.INSTANCE;
        if (!secure.licensed(this)) {
            // The reason is read once into a final local, so the lambdas show the text set by this
            // licensed call.
            final String failReason = secure.getFailReason();
            d.d_2.a(this, new a_2(-1779548272, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Compose skip rule: for changed 2 the low two bits equal 2, so the group is
                    // skipped while the composer is skipping; changed 3 gives 3, so the content is
                    // emitted.
                    if ((changed & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }

                    j0.n0_2.a(MainActivityKt.AppColors, null, null, u0.f_2.b(859129700, new Function2() {
                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changed) {
                            if ((changed & 3) == 2) {
                                if (composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                            }
                            MainActivityKt.UnlicensedScreen(failReason, composer, 0, 0);
                        }
                    }, composer), composer, 3078);
                }
            }, true));
            // Returning here keeps Api.load and the main content from running.
            return;
        }

        Api api = Api.INSTANCE;
        api.load(this);

        d.d_2.a(this, ComposableSingletons.INSTANCE.getThemedApp());
    }
}
