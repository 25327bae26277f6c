/*
 * Zero-argument callback storing a Context plus two untyped slots, post and extra. On invoke it
 * casts them to the types the kind requires before calling a copy, ad-opening or install action.
 */
package cn.lanvavik.resource;

import android.content.Context;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;


public final class PostActionFunction implements Function0 {
  public final int kind;

  public final Context context;
  public final Object post;
  public final Object extra;

  /**
   * Kind 0 needs post to be a Post and extra a String, and kind 1 needs an AdItem and a
   * PagerScope. Any other value falls to installUpdate.
   */
  public PostActionFunction(Object post, Object extra, Context context, int kind) {
    this.kind = kind;
    this.post = post;
    this.extra = extra;
    this.context = context;
  }

  /**
   * Fixes kind 2, which the default branch handles; it needs post to be an AppUpdate and extra a
   * MutableState.
   */
  public PostActionFunction(Context context, AppUpdate appUpdate, MutableState state) {
    this.kind = 2;
    this.context = context;
    this.post = appUpdate;
    this.extra = state;
  }

  @Override // Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // Context goes last in this call but first in installUpdate.
        return ScreenActionsKt.copyVideoLink((Post) this.post, (String) this.extra, this.context);
      case 1:
        return HeroBannerActions.openAd((AdItem) this.post, (PagerScope) this.extra, this.context);
      default:
        {
          AppUpdate appUpdate = (AppUpdate) this.post;
          return AppFrameActionsKt.installUpdate(this.context, appUpdate, (MutableState) this.extra);
        }
    }
  }
}
