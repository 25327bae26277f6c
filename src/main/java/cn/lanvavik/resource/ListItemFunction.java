package cn.lanvavik.resource;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.functions.Function0;

/**
 * item and icon are typed per kind: String and LazyListState for kinds 0 and 1, Cat and Function0 otherwise. The
 * constructor takes type first and kind second.
 */
public final class ListItemFunction implements Function2 {
  public final int kind;

  public final Object item;
  public final Object icon;
  public final int type;

  public ListItemFunction(int type, int kind, Object item, Object icon) {
    this.kind = kind;
    this.item = item;
    this.icon = icon;
    this.type = type;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return MainActivityKt.detailScreenRestart((String) this.item, (LazyListState) this.icon, this.type, (Composer) obj, (Integer) obj2);
      case 1:
        return MainActivityKt.detailScreenRestart((String) this.item, (LazyListState) this.icon, this.type, (Composer) obj, (Integer) obj2);
      default:
        return MainActivityKt.catCellRestart((Cat) this.item, (Function0) this.icon, this.type, (Composer) obj, (Integer) obj2);
    }
  }
}
