package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The delete dialog's dismiss request: forgets the post waiting for confirmation. */
public final class DeleteDialogDismiss {
    private DeleteDialogDismiss() {}

    public static Object forgetPending(MutableState pendingDelete) {
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
