package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Text and both flag words are fixed at construction and passed to unlicensedScreenRestart with each call's two
 * arguments.
 */
public final class LabelRowFunction implements Function2 {
  public final String text;
  public final int changed;
  public final int defaultFlags;

  /**
   * Flags come first and text last, unlike the field order.
   */
  public LabelRowFunction(int changed, int defaultFlags, String text) {
    this.text = text;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    return MainActivityKt.unlicensedScreenRestart(this.text, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
  }
}
