package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action over one shared scope. Kinds 0–20 each name a handler, and every other value,
 * negatives included, reaches j.
 */
public final class ScopedActionFunction implements Function0 {
  public final int kind;

  public final MutableState scope;

  public ScopedActionFunction(MutableState scope, int kind) {
    this.kind = kind;
    this.scope = scope;
  }

  @Override // Function0
  public final Object invoke() {
    // Kinds are bare numbers. Changing which handler a case calls changes every creator that
    // passes that number, with no type check to catch it.
    switch (this.kind) {
      case 0:
        return MainActivityKt$AdminListScreen$5.a(this.scope);
      case 1:
        return MainActivityKt$DetailScreen$5$1$3.a(this.scope);
      case 2:
        return MainActivityKt$DetailScreen$5$1$6.a(this.scope);
      case 3:
        return MainActivityKt$ResourceApp$13.b(this.scope);
      case 4:
        return MainActivityKt$ResourceApp$13.a(this.scope);
      case 5:
        return MainActivityKt$ResourceApp$14.a(this.scope);
      case 6:
        return MainActivityKt$ResourceApp$15.i(this.scope);
      case 7:
        return MainActivityKt$ResourceApp$15.f(this.scope);
      case 8:
        return MainActivityKt$ResourceApp$15.e(this.scope);
      case 9:
        return MainActivityKt$ResourceApp$15.a(this.scope);
      case 10:
        return MainActivityKt$ResourceApp$15.b(this.scope);
      case 11:
        return MainActivityKt$ResourceApp$15.l(this.scope);
      case 12:
        return MainActivityKt$ResourceApp$4.a(this.scope);
      case 13:
        return MainActivityKt$SearchScreen$3$3.a(this.scope);
      case 14:
        return MainActivityKt.k0(this.scope);
      case 15:
        return MainActivityKt.z(this.scope);
      case 16:
        return MainActivityKt.r(this.scope);
      case 17:
        return MainActivityKt.u(this.scope);
      case 18:
        return MainActivityKt.i0(this.scope);
      case 19:
        return MainActivityKt.l0(this.scope);
      case 20:
        return MainActivityKt.Q(this.scope);
      default:
        return MainActivityKt.j(this.scope);
    }
  }
}
