/*
 * Holds constant style tokens for an inverse-surface element. These cover its colors, an
 * extra-small corner shape and small body typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class InverseSurfaceTokens {
    public static final ColorSchemeKeyTokens InverseOnSurfaceColor;

    public static final ColorSchemeKeyTokens InverseSurfaceColor;
    public static final ShapeKeyTokens ExtraSmallCornerShape = ShapeKeyTokens.CornerExtraSmall;

    public static final TypographyKeyTokens BodySmallTypography = TypographyKeyTokens.BodySmall;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.InverseSurface;
        InverseSurfaceColor = colorSchemeKeyTokens;
        InverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
    }
}
