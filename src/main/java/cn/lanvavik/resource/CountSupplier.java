/*
 * Wraps one list in a Function0 that returns a count from MainActivityKt: countImagePreviews for
 * mode 0 and countBanners for any other mode, boxed as an Integer on return.
 */
package cn.lanvavik.resource;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CountSupplier implements Function0 {

    public CountSupplier(final List valueA, final int mode) {
        this.mode = mode;
        this.list = valueA;
    }

    @Override
    public final Object invoke() {
        int count;

        switch(mode) {
            case 0:
                count = MainActivityKt.countImagePreviews(list);
                break;
            default:
                count = MainActivityKt.countBanners(list);
                break;
        }
        return count;
    }

    public final int mode;
    public final List list;
}
