package cn.lanvavik.resource;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import b0.g1_2;

import kotlin.jvm.functions.Function1;

import x1.i2_2;

/**
 * The receiver is an i2_2 for kind 0 and an ExoPlayer otherwise; the argument must be a g1_2 or a
 * Context to match.
 */
public final class ReceiverFunction implements Function1 {
  public final int kind;

  public final Object receiver;

  public ReceiverFunction(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.f((i2_2) this.receiver, (g1_2) obj);
      default:
        return MainActivityKt.I((ExoPlayer) this.receiver, (Context) obj);
    }
  }
}
