/*
 * Holds a pager bar's arguments so the composable can be called again later as a Function2 of
 * composer and force bits. invoke passes the stored values plus those two bits to
 * MainActivityKt.pagerBarRestart.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntArgsAction implements Function2 {

    /**
     * mode is the last constructor parameter but is stored first; it has no effect on the result,
     * because both switch branches make the same call.
     */
    public IntArgsAction(final int totalPages, final int page, final int total, final Function1 onPage, final int changed, final int defaultFlags, int mode) {
        this.mode = mode;
        this.totalPages = totalPages;
        this.page = page;
        this.total = total;
        this.onPage = onPage;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // A forceArg that is not an Integer throws ClassCastException before any restart runs.
        int force = (Integer) forceArg;

        Object value;

        // Both branches restart the same pager bar with identical arguments.
        switch(mode) {
            case 0:
                value = MainActivityKt.pagerBarRestart(totalPages, page, total, onPage, changed, defaultFlags, composer, force);
                break;
            default:
                value = MainActivityKt.pagerBarRestart(totalPages, page, total, onPage, changed, defaultFlags, composer, force);
                break;
        }

        return value;
    }

    public final Function1 onPage;
    public final int totalPages;
    public final int page;
    public final int total;
    public final int changed;
    public final int defaultFlags;
    public final int mode;
}
