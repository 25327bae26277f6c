package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ArgsAction implements Function2 {

    /**
     * This constructor always sets mode 0, so list holds a List and onDismiss holds a Function0.
     */
    public ArgsAction(List valueA, int valueB, Function0 valueC, int valueD) {
        this.mode = 0;
        this.list = valueA;
        this.count = valueB;
        this.onDismiss = valueC;
        this.index = valueD;
    }

    /**
     * This constructor always sets mode 1, so list holds a String and onDismiss a Modifier. Note
     * that valueC is stored before valueB.
     */
    public ArgsAction(final String valueA, final Modifier valueC, final int valueB, final int valueD) {
        this.mode = 1;
        this.list = valueA;
        this.onDismiss = valueC;
        this.count = valueB;
        this.index = valueD;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int force = (Integer) forceArg;

        // The casts rely on the mode set by the constructor. Fields are Object, so a mismatch
        // surfaces only here.
        switch(mode) {
            case 0:
                return MainActivityKt.imagePreviewDialog((List) list, count, (Function0) onDismiss, index, composer, force);
            default:
                return MainActivityKt.showInlineVideo((String) list, (Modifier) onDismiss, count, index, composer, force);
        }
    }

    public final Object list;
    public final Object onDismiss;
    public final int mode;
    public final int count;
    public final int index;
}
