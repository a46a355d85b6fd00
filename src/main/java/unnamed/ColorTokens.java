/*
 * Constants pairing Material 3 color-scheme roles with opacity values: 0.38 for disabled, 1.0 for
 * full and 0.1 for pressed. The class is abstract and has only static fields, so it is never
 * instantiated.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
   public static final float disabledOpacity = 0.38f;
   public static final float fullOpacity = 1.0f;
   public static final ColorSchemeKeyTokens onPrimaryToken = ColorSchemeKeyTokens.OnPrimary;
   public static final ColorSchemeKeyTokens onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
   public static final ColorSchemeKeyTokens onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurfaceVariant;
   public static final float pressedStateOpacity = 0.1f;
   public static final ColorSchemeKeyTokens primaryToken = ColorSchemeKeyTokens.Primary;
}
