/*
 * Packs three stored values, flags and a mode into a Function2 of composer and changed bits. This
 * lets one class stand for three MainActivityKt composables: ChipRowEntry, adminFormScreen and
 * CatFilterScreenEntry. invoke casts the stored values to the types its branch needs.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

/**
 * The field types depend on mode. Mode 0 takes List, String and Function1; mode 1 takes Feed, Function0 and
 * Function0; any other mode takes List, Set and Function2.
 */
public final class MultiArgsAction implements Function2 {

    /**
     * The parameters are typed Object and Function so that every mode fits, and nothing checks
     * them here. A type that does not match the mode shows up as a ClassCastException inside
     * invoke.
     */
    public MultiArgsAction(final Object categories, final Object selected, final Function onToggle, final int flags, final int mode) {
        this.mode = mode;
        this.categories = categories;
        this.selected = selected;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Any mode other than 0 or 1, including negative values, falls through to
        // CatFilterScreenEntry.
        switch(mode) {
            case 0:
                return MainActivityKt.ChipRowEntry((List) categories, (String) selected, (Function1) onToggle, flags, composer, changed);
            case 1:
                return MainActivityKt.adminFormScreen((Feed) categories, (Function0) selected, (Function0) onToggle, flags, composer, changed);
            default:
                return MainActivityKt.CatFilterScreenEntry((List) categories, (Set) selected, (Function2) onToggle, flags, composer, changed);
        }
    }

    public final Object categories;
    public final Object selected;
    public final Function onToggle;
    public final int mode;
    public final int flags;
}
