/*
 * Composable restart callback for a row showing one Post. It keeps the post, click action and
 * index, and on each invoke passes them with the received Composer and Integer to the board, post
 * or search row restart chosen by kind.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostPositionFunction implements Function2 {
  public final int kind;

  public final Post post;
  /**
   * Index is passed through unchanged; nothing here checks it against a list size.
   */
  public final int index;
  public final Function0 onClick;

  /**
   * Takes onClick before index, and every call passes post, onClick, index in that order. Kinds
   * other than 0 and 1 reach searchRowRestart.
   */
  public PostPositionFunction(Post post, Function0 onClick, int index, int kind) {
    this.kind = kind;
    this.post = post;
    this.onClick = onClick;
    this.index = index;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.boardRowRestart(this.post, this.onClick, this.index, (Composer) obj, (Integer) obj2);
      case 1:
        return MainActivityKt.postRowRestart(this.post, this.onClick, this.index, (Composer) obj, (Integer) obj2);
      default:
        return MainActivityKt.searchRowRestart(this.post, this.onClick, this.index, (Composer) obj, (Integer) obj2);
    }
  }
}
