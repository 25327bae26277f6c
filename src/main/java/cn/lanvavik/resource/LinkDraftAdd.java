/*
 * Appends one LinkDraft with all three fields empty to the snapshot list, so Compose readers of
 * the list update.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

/** "+ 再加一条链接": appends an empty link draft. */
public final class LinkDraftAdd {
    private LinkDraftAdd() {}

    public static Object addEmpty(SnapshotStateList drafts) {
        drafts.add(new LinkDraft("", "", ""));
        return Unit.INSTANCE;
    }
}
