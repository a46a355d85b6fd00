// Stand-in for androidx.tv:tv-material's MaterialTheme and ColorScheme (not served): reads the compose material3 theme.
package androidx.tv.material3

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme values of the surrounding compose material3 theme, under the TV names. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(androidx.compose.material3.MaterialTheme.colorScheme)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.typography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.shapes
}

/** The colours the TV screens read; [border] is material3's outline colour. */
class ColorScheme(private val scheme: androidx.compose.material3.ColorScheme) {
    val primary: Color get() = scheme.primary
    val onPrimary: Color get() = scheme.onPrimary
    val secondaryContainer: Color get() = scheme.secondaryContainer
    val tertiary: Color get() = scheme.tertiary
    val onTertiaryContainer: Color get() = scheme.onTertiaryContainer
    val background: Color get() = scheme.background
    val surface: Color get() = scheme.surface
    val onSurface: Color get() = scheme.onSurface
    val surfaceVariant: Color get() = scheme.surfaceVariant
    val inverseOnSurface: Color get() = scheme.inverseOnSurface
    val border: Color get() = scheme.outline
}
