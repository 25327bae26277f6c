package cn.lanvavik.resource;

import coil3.compose.AsyncImagePainter.State.Error;

import androidx.compose.runtime.MutableState;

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
        return MainActivityKt$AdminFormScreen$1$1$1$1.f(this.scope, (String) obj);
      case 1:
        return MainActivityKt$AdminFormScreen$1$1$1$1.e(this.scope, (String) obj);
      case 2:
        return MainActivityKt$AdminFormScreen$1$1$1$1.d(this.scope, (String) obj);
      case 3:
        return MainActivityKt$AdminFormScreen$1$1$1$1.a(this.scope, (String) obj);
      case 4:
        return MainActivityKt$AdminFormScreen$1$1$1$1.b(this.scope, (String) obj);
      case 5:
        return MainActivityKt$AdminFormScreen$1$1$1$1.c(this.scope, (String) obj);
      case 6:
        return MainActivityKt$HeroBannerAd$3$1.b(this.scope, (Error) obj);
      case 7:
        return MainActivityKt$ResourceApp$15.d(this.scope, (Post) obj);
      case 8:
        return MainActivityKt$ResourceApp$15.m(this.scope, (Post) obj);
      case 9:
        return MainActivityKt$ResourceApp$15.n(this.scope, (Post) obj);
      default:
        return MainActivityKt.e(this.scope, (String) obj);
    }
  }
}
