/*
 * One-argument callback that pairs a Function1 with a MutableState. On invoke it passes both, plus
 * the argument, to a board opener, a board switch or a search-results builder chosen by kind.
 */
package cn.lanvavik.resource;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ScopedTransformFunction implements Function1 {
  public final int kind;

  public final Function1 transform;
  public final MutableState scope;

  /**
   * Kinds 0 and 1 call homeOpenBoard and boardSwitch with transform before scope, and every other
   * value, negatives included, reaches searchResults.
   */
  public ScopedTransformFunction(Function1 transform, MutableState scope, int kind) {
    this.kind = kind;
    this.transform = transform;
    this.scope = scope;
  }

  /**
   * Fixes kind 2, so invoke expects a LazyListScope and calls searchResults with scope first and transform second.
   * Kinds 0 and 1 expect a String.
   */
  public ScopedTransformFunction(Function1 transform, MutableState scope) {
    this.kind = 2;
    this.scope = scope;
    this.transform = transform;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          // These locals only hold the fields for the call, so this branch behaves like kind 1's
          // direct use of the fields.
          Function1 transform = this.transform;
          MutableState scope = this.scope;
          return ResourceAppContentKt.homeOpenBoard(transform, scope, (String) obj);
        }
      case 1:
        return ResourceAppContentKt.boardSwitch(this.transform, this.scope, (String) obj);
      default:
        return MainActivityKt.searchResults(this.scope, this.transform, (LazyListScope) obj);
    }
  }
}
