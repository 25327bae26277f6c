package cn.lanvavik.resource;

import java.util.List;
import java.util.Set;

import l7.c_2;

import w7.a_2;

/**
 * The field types depend on mode. Mode 0 takes List, String and w7.c_2; mode 1 takes Feed, a_2 and
 * a_2; any other mode takes List, Set and w7.e_2.
 */
public final class MultiArgsAction implements w7.e_2 {

    public MultiArgsAction(final Object categories, final Object selected, final c_2 onToggle, final int flags, final int mode) {
        this.mode = mode;
        this.categories = categories;
        this.selected = selected;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.m_2 p1 = (m0.m_2) composer;
        int value = (Integer) changed;

        // The constructor does not check types, so a wrong combination throws ClassCastException
        // only when invoked.
        switch(mode) {
            case 0:
                return MainActivityKt.ChipRowEntry((List) categories, (String) selected, (w7.c_2) onToggle, flags, p1, value);
            case 1:
                return MainActivityKt.adminFormScreen((Feed) categories, (a_2) selected, (a_2) onToggle, flags, p1, value);
            default:
                return MainActivityKt.CatFilterScreenEntry((List) categories, (Set) selected, (w7.e_2) onToggle, flags, p1, value);
        }
    }

    public final Object categories;
    public final Object selected;
    public final c_2 onToggle;
    public final int mode;
    public final int flags;
}
