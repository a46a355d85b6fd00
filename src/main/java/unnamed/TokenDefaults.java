/*
 * Provides two static float constants, cornerRadius and iconSize, both set to 24.0 in the static
 * initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class TokenDefaults {
    public static final float cornerRadius;
    public static final float iconSize;

    static {
        ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraLarge;
        cornerRadius = 24.0F;
        iconSize = 24.0F;
    }
}
