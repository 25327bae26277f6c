/*
 * Binds a list, a text value and a callback into a Function1 over LazyListScope. invoke hands
 * these three, together with the scope it receives, to a MainActivityKt builder chosen by mode.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 calls chipRow and any other mode calls boardScreen. The argument must be a LazyListScope.
 */
public final class ListAction implements Function1 {

    public ListAction(final List valueA, final String valueB, final Function1 valueC, final int mode) {
        this.mode = mode;
        this.list = valueA;
        this.text = valueB;
        this.action = valueC;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LazyListScope throws ClassCastException before either builder
        // runs.
        LazyListScope scope = (LazyListScope) obj;

        switch(mode) {
            case 0:
                return MainActivityKt.chipRow(list, text, action, scope);
            default:
                return MainActivityKt.boardScreen(list, text, action, scope);
        }
    }


    public final Function1 action;
    public final List list;
    public final int mode;
    public final String text;
}
