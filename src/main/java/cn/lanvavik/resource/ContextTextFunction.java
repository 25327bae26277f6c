/*
 * Zero-argument callback that holds a Context and a String and, on each invoke, hands both to one
 * of three actions picked by kind: opening a video, copying a crash log, or opening in the system.
 */
package cn.lanvavik.resource;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTextFunction implements Function0 {
  public final int kind;

  public final String text;
  public final Context context;

  public ContextTextFunction(Context context, String text, int kind) {
    this.kind = kind;
    this.context = context;
    this.text = text;
  }

  /**
   * Fixes kind 0, so invoke opens text as a video.
   */
  public ContextTextFunction(Context context, String text) {
    this.kind = 0;
    this.text = text;
    this.context = context;
  }

  @Override // Function0
  public final Object invoke() {
    // Kinds other than 0 and 1, negatives included, all reach openInSystem.
    switch (this.kind) {
      case 0:
        {
          String text = this.text;
          return ScreenActionsKt.openVideo(this.context, text);
        }
      case 1:
        return AppFrameActionsKt.copyCrashLog(this.context, this.text);
      default:
        return MainActivityKt.openInSystem(this.context, this.text);
    }
  }
}
