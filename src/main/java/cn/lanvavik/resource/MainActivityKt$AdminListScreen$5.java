package cn.lanvavik.resource;

import kotlin.Unit;

import m0.z0_2;

/** The delete dialog's dismiss request: forgets the post waiting for confirmation. */
public final class MainActivityKt$AdminListScreen$5 {
    private MainActivityKt$AdminListScreen$5() {}

    public static Object a(z0_2 pendingDelete) {
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
