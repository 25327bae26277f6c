package cn.lanvavik.resource;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ScopePairFunction implements Function0 {
  public final int kind;

  public final MutableState first;
  public final MutableState second;

  public ScopePairFunction(MutableState first, MutableState second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override // Function0
  public final Object invoke() {
    // Both values pass in stored order; kind 0 reaches adminFormSaved, and every other kind
    // reaches adminListAgain.
    switch (this.kind) {
      case 0:
        return ResourceAppContentKt.adminFormSaved(this.first, this.second);
      default:
        return MainActivityKt.adminListAgain(this.first, this.second);
    }
  }
}
