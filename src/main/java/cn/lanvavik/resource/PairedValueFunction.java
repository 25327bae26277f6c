package cn.lanvavik.resource;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class PairedValueFunction implements Function1 {
  public final int kind;

  public final Object first;
  public final Object second;

  /**
   * kind sits between the two values. Kind 0 expects a Function2, a String and an Integer argument;
   * the others expect two MutableState and a LazyListScope.
   */
  public PairedValueFunction(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return ResourceAppContentKt.openBoardPage((Function2) this.first, (String) this.second, (Integer) obj);
      default:
        return MainActivityKt.adminRows((MutableState) this.first, (MutableState) this.second, (LazyListScope) obj);
    }
  }
}
