/*
 * Composable restart callback for a bottom tab. It captures the tab's description, icon, Modifier,
 * flag, click action, count and flag word at construction. On each invoke it passes them, with the
 * Composer and Integer it receives, to bottomTabRestart. The two constructors differ only in
 * parameter order and set kind to tell them apart.
 */
package cn.lanvavik.resource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRenderFunction implements Function2 {
  public final int kind;

  public final String description;
  public final Function0 onClick;
  public final Modifier onFavorite;
  public final ImageVector icon;
  public final int favoriteCount;
  /**
   * Flag word forwarded unchanged to bottomTabRestart on every call; nothing here alters it.
   */
  public final int changed;
  public final boolean favorited;

  /**
   * onFavorite comes before favorited here, which selects kind 1.
   */
  public ItemRenderFunction(String description, ImageVector icon, Modifier onFavorite, boolean favorited, Function0 onClick, int favoriteCount, int changed) {
    this.kind = 1;
    this.description = description;
    this.icon = icon;
    this.onFavorite = onFavorite;
    this.favorited = favorited;
    this.onClick = onClick;
    this.favoriteCount = favoriteCount;
    this.changed = changed;
  }

  /**
   * favorited comes before onFavorite here, which selects kind 0. Both kinds restart the
   * same tab.
   */
  public ItemRenderFunction(String description, ImageVector icon, boolean favorited, Modifier onFavorite, Function0 onClick, int favoriteCount, int changed) {
    this.kind = 0;
    this.description = description;
    this.icon = icon;
    this.favorited = favorited;
    this.onFavorite = onFavorite;
    this.onClick = onClick;
    this.favoriteCount = favoriteCount;
    this.changed = changed;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    // Both branches pass the stored fields in the same order, so kind has no effect on the result;
    // it only records which constructor built the object.
    switch (this.kind) {
      case 0:
        return MainActivityKt.bottomTabRestart(this.description, this.icon, this.onFavorite, this.favorited, this.onClick, this.favoriteCount, this.changed, (Composer) obj, (Integer) obj2);
      default:
        return MainActivityKt.bottomTabRestart(this.description, this.icon, this.onFavorite, this.favorited, this.onClick, this.favoriteCount, this.changed, (Composer) obj, (Integer) obj2);
    }
  }
}
