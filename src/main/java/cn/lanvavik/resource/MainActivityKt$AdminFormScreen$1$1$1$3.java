package cn.lanvavik.resource;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

/** "+ 再加一条链接": appends an empty link draft. */
public final class MainActivityKt$AdminFormScreen$1$1$1$3 {
    private MainActivityKt$AdminFormScreen$1$1$1$3() {}

    public static Object a(SnapshotStateList drafts) {
        drafts.add(new LinkDraft("", "", ""));
        return Unit.INSTANCE;
    }
}
