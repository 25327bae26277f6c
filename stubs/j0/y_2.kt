// material3 colour-scheme lookups under one shrunk name: a LocalColorScheme, c a scheme colour by its token
// number (ColorSchemeKeyTokens, counted from 1).
package j0
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import m0.j2_2
object y_2 {
  @JvmField val a = j2_2 { w_2(MaterialTheme.colorScheme) }

  private val tokens: List<(ColorScheme) -> Color> = listOf(
    { it.background }, { it.error }, { it.errorContainer }, { it.inverseOnSurface }, { it.inversePrimary },
    { it.inverseSurface }, { it.onBackground }, { it.onError }, { it.onErrorContainer }, { it.onPrimary },
    { it.onPrimaryContainer }, { it.onPrimaryFixed }, { it.onPrimaryFixedVariant }, { it.onSecondary },
    { it.onSecondaryContainer }, { it.onSecondaryFixed }, { it.onSecondaryFixedVariant }, { it.onSurface },
    { it.onSurfaceVariant }, { it.onTertiary }, { it.onTertiaryContainer }, { it.onTertiaryFixed },
    { it.onTertiaryFixedVariant }, { it.outline }, { it.outlineVariant }, { it.primary }, { it.primaryContainer },
    { it.primaryFixed }, { it.primaryFixedDim }, { it.scrim }, { it.secondary }, { it.secondaryContainer },
    { it.secondaryFixed }, { it.secondaryFixedDim }, { it.surface }, { it.surfaceBright }, { it.surfaceContainer },
    { it.surfaceContainerHigh }, { it.surfaceContainerHighest }, { it.surfaceContainerLow },
    { it.surfaceContainerLowest }, { it.surfaceDim }, { it.surfaceTint }, { it.surfaceVariant }, { it.tertiary },
    { it.tertiaryContainer }, { it.tertiaryFixed }, { it.tertiaryFixedDim },
  )

  /**
   * Unlike the library's lookup, which takes a token enum, this one takes a number, and any number
   * outside 1 to 48 throws IndexOutOfBoundsException.
   */
  @JvmStatic @JvmName("c")
  fun c(composer: Composer, token: Int): Color = tokens[token - 1]((a.read(composer) as w_2).scheme)
}
