/*
 * Zero-argument callback with two untyped slots, target and arg, whose types depend on kind.
 * Invoke casts them and calls one of six actions over links, crash logs, the bottom bar, updates
 * or paging. A slot of the wrong type fails with ClassCastException only when invoke runs.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkActionFunction implements Function0 {
  public final int kind;

  public final Object arg;
  public final Object target;

  /**
   * Fixes kind 1 and stores context in arg, so copyContentLink receives arg first and target
   * second, unlike the other kinds.
   */
  public LinkActionFunction(Context context, NetLink netLink) {
    this.kind = 1;
    this.arg = context;
    this.target = netLink;
  }

  /**
   * target comes before kind and arg after it. Every listed kind expects a MutableState in arg; the
   * default expects an Integer.
   */
  public LinkActionFunction(Object target, int kind, Object arg) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
  }

  @Override // Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ScreenActionsKt.offerContentLink((NetLink) this.target, (MutableState) this.arg);
      case 1:
        return ScreenActionsKt.copyContentLink((Context) this.arg, (NetLink) this.target);
      case 2:
        return AppFrameActionsKt.clearShownCrashLog((Context) this.target, (MutableState) this.arg);
      case 3:
        return AppFrameActionsKt.bottomBarBoards((Function1) this.target, (MutableState) this.arg);
      case 4:
        return MainActivityKt.dismissUpdate((AppUpdate) this.target, (MutableState) this.arg);
      default:
        return MainActivityKt.stepPage((Function1) this.target, (Integer) this.arg);
    }
  }
}
