package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The delete dialog's dismiss request: forgets the post waiting for confirmation. */
public final class MainActivityKt$AdminListScreen$5 {
    private MainActivityKt$AdminListScreen$5() {}

    public static Object a(MutableState pendingDelete) {
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
