package cn.lanvavik.resource;

import m0.z0_2;

/** The delete dialog's dismiss request: forgets the post waiting for confirmation. */
public final class MainActivityKt$AdminListScreen$5 {
    private MainActivityKt$AdminListScreen$5() {}

    public static Object a(z0_2 pendingDelete) {
        pendingDelete.setValue(null);
        return l7.l_2.a;
    }
}
