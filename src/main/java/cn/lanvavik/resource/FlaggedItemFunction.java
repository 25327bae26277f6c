package cn.lanvavik.resource;

import w7.c_2;

/**
 * value is a String for kind 0 and a c_2 for any other kind; dirty is forwarded unchanged.
 */
public final class FlaggedItemFunction implements w7.e_2 {
  public final int kind;

  public final Object value;
  public final int $$dirty;

  public FlaggedItemFunction(int dirty, int kind, Object value) {
    this.kind = kind;
    this.value = value;
    this.$$dirty = dirty;
  }

  @Override // w7.e_2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.Y((String) this.value, this.$$dirty, (m0.m_2) obj, (Integer) obj2);
      default:
        return MainActivityKt.x((c_2) this.value, this.$$dirty, (m0.m_2) obj, (Integer) obj2);
    }
  }
}
