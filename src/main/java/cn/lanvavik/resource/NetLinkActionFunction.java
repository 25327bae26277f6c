/*
 * Zero-argument callback for pending-link actions. It binds a Context, a NetLink and a
 * MutableState once at construction and reuses them unchanged on every invoke.
 */
package cn.lanvavik.resource;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds take the same three values; kind 0 goes to openPendingLink and every other kind
 * to copyPendingLink.
 */
public final class NetLinkActionFunction implements Function0 {
  public final int kind;

  public final Context context;
  public final NetLink link;
  public final MutableState scope;

  /**
   * Takes kind last. No argument is checked here, so a null link or scope reaches the chosen
   * action as is.
   */
  public NetLinkActionFunction(Context context, NetLink link, MutableState scope, int kind) {
    this.kind = kind;
    this.context = context;
    this.link = link;
    this.scope = scope;
  }

  @Override // Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          NetLink link = this.link;
          return ScreenActionsKt.openPendingLink(this.context, link, this.scope);
        }
      default:
        {
          NetLink link = this.link;
          return ScreenActionsKt.copyPendingLink(this.context, link, this.scope);
        }
    }
  }
}
