package cn.lanvavik.resource;

import m0.z0_2;

import w7.c_2;

public final class PairedValueFunction implements c_2 {
  public final int kind;

  public final Object first;
  public final Object second;

  /**
   * kind sits between the two values. Kind 0 expects a w7.e_2, a String and an Integer argument;
   * the others expect two z0_2 and a v.q_2.
   */
  public PairedValueFunction(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override // w7.c_2
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return MainActivityKt$ResourceApp$15.k((w7.e_2) this.first, (String) this.second, (Integer) obj);
      default:
        return MainActivityKt.W((z0_2) this.first, (z0_2) this.second, (v.q_2) obj);
    }
  }
}
