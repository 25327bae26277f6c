package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntArgsAction implements Function2 {

    /**
     * The parameter and field names are offset: valueD goes to callback, valueE to field valueD,
     * and valueF to field valueE.
     */
    public IntArgsAction(final int valueA, final int valueB, final int valueC, final Function1 valueD, final int valueE, final int valueF, int mode) {
        this.mode = mode;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.callback = valueD;
        this.valueD = valueE;
        this.valueE = valueF;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p1 = (Composer) composer;
        int v1 = (Integer) changed;

        Object value;

        // Both branches restart the same pager bar with identical arguments.
        switch(mode) {
            case 0:
                value = MainActivityKt.pagerBarRestart(valueA, valueB, valueC, callback, valueD, valueE, p1, v1);
                break;
            default:
                value = MainActivityKt.pagerBarRestart(valueA, valueB, valueC, callback, valueD, valueE, p1, v1);
                break;
        }

        return value;
    }

    public final Function1 callback;
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final int valueD;
    public final int valueE;
    public final int mode;
}
