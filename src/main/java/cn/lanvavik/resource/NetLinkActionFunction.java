package cn.lanvavik.resource;

import android.content.Context;

import m0.z0_2;

import w7.a_2;

/**
 * Both kinds take the same three values; kind 0 goes to DetailScreen$7 and every other kind to
 * DetailScreen$8.
 */
public final class NetLinkActionFunction implements a_2 {
  public final int kind;

  public final Context context;
  public final NetLink link;
  public final z0_2 scope;

  public NetLinkActionFunction(Context context, NetLink link, z0_2 scope, int kind) {
    this.kind = kind;
    this.context = context;
    this.link = link;
    this.scope = scope;
  }

  @Override // w7.a_2
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          NetLink link = this.link;
          return MainActivityKt$DetailScreen$7.a(this.context, link, this.scope);
        }
      default:
        {
          NetLink link = this.link;
          return MainActivityKt$DetailScreen$8.a(this.context, link, this.scope);
        }
    }
  }
}
