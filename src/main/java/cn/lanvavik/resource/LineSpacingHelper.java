/*
 * Passes useFallbacks straight to the given StaticLayout.Builder and returns nothing.
 */
package cn.lanvavik.resource;

import android.text.StaticLayout;

public abstract class LineSpacingHelper {
  public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
    builder.setUseLineSpacingFromFallbacks(useFallbacks);
  }
}
