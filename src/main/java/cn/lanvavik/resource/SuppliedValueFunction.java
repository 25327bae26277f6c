package cn.lanvavik.resource;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The receiver's expected type depends on kind: SnapshotStateList for 0, Function1 for 1, Function0 for 2, Context
 * otherwise. A mismatch fails on invoke, not on construction.
 */
public final class SuppliedValueFunction implements Function0 {
  public final int kind;

  public final Object receiver;

  public SuppliedValueFunction(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override // Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return LinkDraftAdd.addEmpty((SnapshotStateList) this.receiver);
      case 1:
        return WelcomeCardAction.openAllBoards((Function1) this.receiver);
      case 2:
        return ScreenActionsKt.closeImagePreview((Function0) this.receiver);
      default:
        return MainActivityKt.retryLicence((Context) this.receiver);
    }
  }
}
