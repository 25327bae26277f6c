package cn.lanvavik.resource;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.KeyboardActionScope;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;


import kotlin.jvm.functions.Function1;


/**
 * The receiver is a SoftwareKeyboardController for kind 0 and an ExoPlayer otherwise; the argument
 * must be a KeyboardActionScope or a Context to match.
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
        return MainActivityKt.hideKeyboard((SoftwareKeyboardController) this.receiver, (KeyboardActionScope) obj);
      default:
        return MainActivityKt.inlineVideoView((ExoPlayer) this.receiver, (Context) obj);
    }
  }
}
