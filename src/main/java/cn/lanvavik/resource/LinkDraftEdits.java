package cn.lanvavik.resource;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

/**
 * Edits of one link draft at index: b sets its type, d its url, c its code (DraftFieldFunction
 * kinds 0, 1 and the rest); a removes it.
 */
public final class LinkDraftEdits {
    private LinkDraftEdits() {}

    public static Object remove(SnapshotStateList drafts, int index) {
        drafts.remove(index);
        return Unit.INSTANCE;
    }

    public static Object setType(SnapshotStateList drafts, int index, LinkDraft draft, String type) {
        drafts.set(index, new LinkDraft(type, draft.getUrl(), draft.getCode()));
        return Unit.INSTANCE;
    }

    public static Object setCode(SnapshotStateList drafts, int index, LinkDraft draft, String code) {
        drafts.set(index, new LinkDraft(draft.getType(), draft.getUrl(), code));
        return Unit.INSTANCE;
    }

    public static Object setUrl(SnapshotStateList drafts, int index, LinkDraft draft, String url) {
        drafts.set(index, new LinkDraft(draft.getType(), url, draft.getCode()));
        return Unit.INSTANCE;
    }
}
