package cn.lanvavik.resource;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * String callback bound to one draft at index in drafts. Kind 0 goes to setType, kind 1 to setUrl,
 * and every other kind, negatives included, to setCode.
 */
public final class DraftFieldFunction implements Function1 {
  public final int kind;

  public final SnapshotStateList drafts;
  public final int index;
  public final LinkDraft draft;

  public DraftFieldFunction(SnapshotStateList drafts, int index, LinkDraft draft, int kind) {
    this.kind = kind;
    this.drafts = drafts;
    this.index = index;
    this.draft = draft;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          LinkDraft draft = this.draft;
          return LinkDraftEdits.setType(this.drafts, this.index, draft, (String) obj);
        }
      case 1:
        {
          LinkDraft draft = this.draft;
          return LinkDraftEdits.setUrl(this.drafts, this.index, draft, (String) obj);
        }
      default:
        {
          LinkDraft draft = this.draft;
          return LinkDraftEdits.setCode(this.drafts, this.index, draft, (String) obj);
        }
    }
  }
}
