package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * value is a String for kind 0 and a Function1 for any other kind; dirty is forwarded unchanged.
 */
public final class FlaggedItemFunction implements Function2 {
  public final int kind;

  public final Object value;
  public final int dirty;

  public FlaggedItemFunction(int dirty, int kind, Object value) {
    this.kind = kind;
    this.value = value;
    this.dirty = dirty;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.unlicensedPageRestart((String) this.value, this.dirty, (Composer) obj, (Integer) obj2);
      default:
        return MainActivityKt.searchScreenRestart((Function1) this.value, this.dirty, (Composer) obj, (Integer) obj2);
    }
  }
}
