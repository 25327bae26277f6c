package cn.lanvavik.resource;

import java.util.List;

import w7.c_2;

/**
 * Mode 0 calls chipRow and any other mode calls boardScreen. The argument must be a v.q_2.
 */
public final class ListAction implements c_2 {

    public ListAction(final List valueA, final String valueB, final c_2 valueC, final int mode) {
        this.mode = mode;
        this.list = valueA;
        this.text = valueB;
        this.action = valueC;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q_2 p1 = (v.q_2) obj;

        switch(mode) {
            case 0:
                return MainActivityKt.chipRow(list, text, action, p1);
            default:
                return MainActivityKt.boardScreen(list, text, action, p1);
        }
    }


    public final c_2 action;
    public final List list;
    public final int mode;
    public final String text;
}
