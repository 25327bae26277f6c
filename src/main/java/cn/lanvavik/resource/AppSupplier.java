/*
 * Adapts App's cache factories to a Function0 for lazy: mode 0 returns App.createMemoryCache(app),
 * and every other mode returns App.createDiskCache(app), building a new cache on each invoke.
 */
package cn.lanvavik.resource;

import kotlin.jvm.functions.Function0;

public final class AppSupplier implements Function0 {

    public AppSupplier(final App valueA, final int mode) {
        this.mode = mode;
        this.app = valueA;
    }

    @Override
    public final Object invoke() {

        switch(mode) {
            case 0:
                return App.createMemoryCache(app);
            default:
                return App.createDiskCache(app);
        }
    }

    public final int mode;
    public final App app;
}
