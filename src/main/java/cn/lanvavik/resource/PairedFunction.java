package cn.lanvavik.resource;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The slots' roles depend on kind. For kinds other than 0 and 1, first is an ExoPlayer and
 * function holds an androidx.lifecycle LifecycleOwner rather than a function.
 */
public final class PairedFunction implements Function1 {
  public final int kind;

  public final Object first;
  public final Object second;
  public final Object function;

  public PairedFunction(Object first, Object second, Object function, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.function = function;
  }

  /**
   * Fixes kind 1, so function must be a Function2 and each invoke argument a String.
   */
  public PairedFunction(Function2 function, MutableState first, MutableState second) {
    this.kind = 1;
    this.function = function;
    this.first = first;
    this.second = second;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.catFilterRows((List) this.first, (Set) this.second, (Function2) this.function, (LazyListScope) obj);
      case 1:
        return MainActivityKt.enterBoardPage((Function2) this.function, (MutableState) this.first, (MutableState) this.second, (String) obj);
      default:
        return MainActivityKt.inlineVideoEffect((ExoPlayer) this.first, (MutableState) this.second, (LifecycleOwner) this.function, (DisposableEffectScope) obj);
    }
  }
}
