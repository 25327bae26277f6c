package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TaggedLevelFunction implements Function2 {
  public final String tag;
  public final boolean enabled;
  public final int changed;

  /**
   * The flag word comes first here but last in the call to centerHintRestart; tag and enabled keep their order.
   */
  public TaggedLevelFunction(int changed, String tag, boolean enabled) {
    this.tag = tag;
    this.enabled = enabled;
    this.changed = changed;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    return MainActivityKt.centerHintRestart(this.tag, this.enabled, this.changed, (Composer) obj, (Integer) obj2);
  }
}
