/*
 * Resolves a font request whose URI uses the systemfont scheme to the platform Font behind the
 * named system typeface. It returns null whenever no distinct system font can be produced.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

/**
 * Looks up a {@link Font} for a "systemfont" URI, applying the requested variation settings.
 */
public final class SystemFontTypefaceLookup extends FontProviderBase {

    @Override
    public final Font findFont(FontRequest request) {
        Uri uri = request.uri;
        String systemFontFamilyName = Objects.equals(uri.getScheme(), "systemfont")
                ? uri.getAuthority()
                : null;

        if (systemFontFamilyName != null) {
            Typeface systemTypeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);

            // A result equal to the default normal typeface counts as not found, so this lookup
            // never returns the default font.
            if (systemTypeface != null && !systemTypeface.equals(defaultTypeface)) {
                Font font = TypefaceFont.getFont(systemTypeface);
                if (font != null) {
                    String variationSettings = request.variationSettings;
                    // TextUtils.isEmpty treats both null and "" as empty, and either returns the
                    // font unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    } else {
                        try {
                            return new Font.Builder(font).setFontVariationSettings(variationSettings)
                                    .build();
                        } catch (IOException e) {
                            // A failed rebuild with the variation settings returns null rather
                            // than the font without those settings.
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

}
