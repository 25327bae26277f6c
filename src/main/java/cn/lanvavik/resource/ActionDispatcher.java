package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter.State.Error;

import kotlin.jvm.functions.Function1;

/**
 * Routes one argument to a handler chosen by kind, with every handler sharing one scope. Kinds 0–5
 * and any other value expect a String, 6 expects an Error, and 7–9 expect a Post.
 */
public final class ActionDispatcher implements Function1 {
  public final int kind;

  public final MutableState scope;

  public ActionDispatcher(MutableState scope, int kind) {
    this.kind = kind;
    this.scope = scope;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    // An argument of the wrong type for the kind throws ClassCastException here, not when the
    // object is built.
    switch (this.kind) {
      case 0:
        return AdminFormFields.setTitle(this.scope, (String) obj);
      case 1:
        return AdminFormFields.setCategory(this.scope, (String) obj);
      case 2:
        return AdminFormFields.setSummary(this.scope, (String) obj);
      case 3:
        return AdminFormFields.setCover(this.scope, (String) obj);
      case 4:
        return AdminFormFields.setSize(this.scope, (String) obj);
      case 5:
        return AdminFormFields.setStatus(this.scope, (String) obj);
      case 6:
        return HeroBannerActions.markImageFailed(this.scope, (Error) obj);
      case 7:
        return ResourceAppContentKt.homeOpenPost(this.scope, (Post) obj);
      case 8:
        return ResourceAppContentKt.boardOpenPost(this.scope, (Post) obj);
      case 9:
        return ResourceAppContentKt.searchOpenPost(this.scope, (Post) obj);
      default:
        return MainActivityKt.typeKeyword(this.scope, (String) obj);
    }
  }
}
