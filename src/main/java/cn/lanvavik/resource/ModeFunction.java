/*
 * Composable restart callback that passes the stored flag word, with the Composer and Integer of
 * each call, to resourceAppRestart.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ModeFunction implements Function2 {
  public final int mode;

  public final int dirty;

  /**
   * dirty comes before mode. Every mode calls resourceAppRestart with the same arguments.
   */
  public ModeFunction(int dirty, int mode) {
    this.mode = mode;
    this.dirty = dirty;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    // Mode selects between two branches that make the identical call, so any value gives the same
    // result.
    switch (this.mode) {
      case 0:
        return MainActivityKt.resourceAppRestart(this.dirty, (Composer) obj, (Integer) obj2);
      default:
        return MainActivityKt.resourceAppRestart(this.dirty, (Composer) obj, (Integer) obj2);
    }
  }
}
