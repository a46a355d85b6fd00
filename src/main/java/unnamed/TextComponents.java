/*
 * Holds two Compose composables. TypefaceText draws a string with the theme text style and a font
 * made from the given typeface, and LabeledTypefaceText lays out a fixed-size title, an 8-unit gap
 * and the value drawn by TypefaceText. Both fold each parameter's change state into bit flags,
 * skip their body when nothing changed, and register a restart lambda that calls them again with
 * the same arguments.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TextComponents {
    public static final void LabeledTypefaceText(String title, String value, u2f typeface, gp8 modifier, i42 composer, int i) {
        int i2;
        typeface.getClass();
        h75 group = composer.i(1955203566);
        // Each parameter has two flag bits, with the higher one meaning changed: title uses 2 and
        // 4, value 16 and 32, typeface 128 and 256. 3072 then fills the modifier's slot.
        if ((i & 6) == 0) {
            i2 = (group.M(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= group.M(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? group.M(typeface) : group.x(typeface)) ? 256 : 128;
        }
        i2 |= 3072;
        gp8 usedModifier;
        // When every argument is unchanged, the masked flags equal 1170 (2+16+128+1024), so the
        // group can be skipped and the passed modifier is kept.
        if (!group.q(i2 & 1, (i2 & 1171) != 1170)) {
            group.D();
            usedModifier = modifier;
        } else {
            fp8 companion = gp8.Companion;
            k6a localKey = o42.a;
            gp8 sizedModifier = agd.r(companion, 3);
            kj.Companion.getClass();
            zs0 alignment = jj.n;
            ox1 measurePolicy = mx1.a(c50.b, alignment, group, 48);
            int compositeKeyHash = Long.hashCode(group.T);
            hra localMap = group.R();
            gp8 materializedModifier = g42.c(group, sizedModifier);
            z32.Companion.getClass();
            y32 nodeCompanion = y32.a;
            group.B();
            if (group.S) {
                group.y(androidx.compose.ui.node.d.J0);
            } else {
                group.p();
            }
            lwe.e(group, y32.e, measurePolicy);
            lwe.e(group, y32.d_3, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            lwe.e(group, y32.f, keyHash);
            y32 nodeCompanion2 = y32.a;
            lwe.d(group);
            lwe.e(group, y32.c, materializedModifier);
            kpg.e(title, agd.m(agd.e(companion, 70.0f), 150.0f), false, false, group, (i2 & 14) | 3504);
            hzh.i(group, agd.e(companion, 8.0f));
            // Shifting by 3 moves the value flags (16/32) and the typeface flags (128/256) into
            // TypefaceText's text slot (2/4) and typeface slot (16/32); for example, 32 becomes 4.
            TypefaceText(value, typeface, null, group, (i2 >> 3) & 126);
            group.W(true);
            usedModifier = companion;
        }
        yvb scope = group.Y();
        if (scope != null) {
            scope.d = new ui(title, value, typeface, usedModifier, i, (byte) 10);
        }
    }

    public static final void TypefaceText(String text, u2f typeface, gp8 modifier, i42 composer, int i) {
        int i2;
        typeface.getClass();
        h75 group = composer.i(1921239563);
        if ((i & 6) == 0) {
            i2 = (group.M(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? group.M(typeface) : group.x(typeface)) ? 32 : 16;
        }
        i2 |= 384;
        gp8 usedModifier;
        // The body is skipped only when the masked flags equal 146, meaning both text and typeface
        // are unchanged.
        if (group.q(i2 & 1, (i2 & 147) != 146)) {
            fp8 companion = gp8.Companion;
            k6a localKey = o42.a;
            oee textStyle = ((f3f) group.J(h3f.a)).n;
            Typeface resolvedTypeface = typeface.c();
            g2g typefaceSource = new g2g((byte) 5, resolvedTypeface);
            gq7 font = new gq7(typefaceSource);
            gw1.Companion.getClass();
            jde.b(text, companion, gw1.e, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, null, textStyle, group, (i2 & 14) | 384 | ((i2 >> 3) & 112), 0, 65464);
            usedModifier = companion;
        } else {
            group.D();
            usedModifier = modifier;
        }
        yvb scope = group.Y();
        if (scope != null) {
            scope.d = new e7((byte) 19, i, text, typeface, usedModifier);
        }
    }
}
