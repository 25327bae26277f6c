/*
 * One-argument callback with no captured state whose kind picks a mapping. List, chip, post and
 * category values go to the matching key function, and regex MatchResult values go to block
 * builders for pictures, videos and URLs.
 */
package cn.lanvavik.resource;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class PostMapperFunction implements Function1 {
  /**
   * Fixed at construction; values 12 and up and negatives reach the default branch.
   */
  public final int kind;

  public PostMapperFunction(int kind) {
    this.kind = kind;
  }

  /**
   * The cast in each branch is the only type check, so an argument of the wrong type for the kind
   * throws ClassCastException, while a null passes every cast.
   */
  @Override // Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.homeRowKey((List) obj);
      case 1:
        return MainActivityKt.chipKey((String) obj);
      case 2:
        return MainActivityKt.searchResultKey((Post) obj);
      case 3:
        return MainActivityKt.picBlock((MatchResult) obj);
      case 4:
        return MainActivityKt.videoBlock((MatchResult) obj);
      case 5:
        return MainActivityKt.boardChipKey((Cat) obj);
      case 6:
        return MainActivityKt.boardPostKey((Post) obj);
      case 7:
        return MainActivityKt.catFilterKey((Cat) obj);
      case 8:
        return MainActivityKt.recentPostKey((Post) obj);
      case 9:
        return MainActivityKt.urlBlock((MatchResult) obj);
      case 10:
        return MainActivityKt.adminPostKey((Post) obj);
      case 11:
        // Ignores its argument.
        return Unit.INSTANCE;
      default:
        // Any kind not listed returns the argument itself, only checked as a painter state.
        return (AsyncImagePainter.State) obj;
    }
  }
}
