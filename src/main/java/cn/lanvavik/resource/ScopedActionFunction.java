/*
 * Zero-argument callbacks that each carry one MutableState and, on invoke, pass it alone to a
 * handler selected by kind. The handlers cover dialogs, top and bottom bar navigation, home
 * refresh, admin list and form steps, keyword clearing, post status, previews, crash logs and
 * search. The state is fixed at construction, so callbacks built with the same scope act on the
 * same state.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action over one shared scope. Kinds 0–20 each name a handler, and every other value,
 * negatives included, reaches openSearch.
 */
public final class ScopedActionFunction implements Function0 {
  public final int kind;

  public final MutableState scope;

  /**
   * Nothing validates kind here, so a mistyped value gives no error at construction.
   */
  public ScopedActionFunction(MutableState scope, int kind) {
    this.kind = kind;
    this.scope = scope;
  }

  @Override // Function0
  public final Object invoke() {
    // Each case returns its handler's result directly, so the value of invoke is whatever that
    // handler returns.
    switch (this.kind) {
      case 0:
        return DeleteDialogDismiss.forgetPending(this.scope);
      case 1:
        return ScreenActionsKt.closePreview(this.scope);
      case 2:
        return ScreenActionsKt.closeLinkDialog(this.scope);
      case 3:
        return AppFrameActionsKt.topBarSearch(this.scope);
      case 4:
        return AppFrameActionsKt.topBarBack(this.scope);
      case 5:
        return AppFrameActionsKt.bottomBarHome(this.scope);
      case 6:
        return ResourceAppContentKt.refreshHome(this.scope);
      case 7:
        return ResourceAppContentKt.homeOpenAdmin(this.scope);
      case 8:
        return ResourceAppContentKt.adminListRefresh(this.scope);
      case 9:
        return ResourceAppContentKt.adminListOpenForm(this.scope);
      case 10:
        return ResourceAppContentKt.adminListOpenCatFilter(this.scope);
      case 11:
        return ResourceAppContentKt.adminFormCancel(this.scope);
      case 12:
        return AppFrameActionsKt.systemBack(this.scope);
      case 13:
        return ScreenActionsKt.clearKeyword(this.scope);
      case 14:
        return MainActivityKt.markPublished(this.scope);
      case 15:
        return MainActivityKt.markDraft(this.scope);
      case 16:
        return MainActivityKt.retryPost(this.scope);
      case 17:
        return MainActivityKt.previewCover(this.scope);
      case 18:
        return MainActivityKt.dismissCrashLog(this.scope);
      case 19:
        return MainActivityKt.searchAgain(this.scope);
      case 20:
        return MainActivityKt.showHome(this.scope);
      // A new kind number needs its own case above this line, or it lands here.
      default:
        return MainActivityKt.openSearch(this.scope);
    }
  }
}
