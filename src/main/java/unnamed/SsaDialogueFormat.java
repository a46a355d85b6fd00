/*
 * Reads the "Format:" line of an SSA subtitle section and records the column position of each
 * known field plus the total column count, so that dialogue lines can later be split into fields.
 * For example, "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text"
 * gives layer 0, start 1, end 2, style 3, text 9 and count 10.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaDialogueFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int formatCount;

    public SsaDialogueFormat(int i, int i2, int i3, int i4, int i5, int i6) {
        this.layerIndex = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.styleIndex = i4;
        this.textIndex = i5;
        this.formatCount = i6;
    }

    public static SsaDialogueFormat parse(String str) {
        // The line must begin with "Format:"; those 7 characters are cut off before splitting on
        // commas.
        Assertions.check(str.startsWith("Format:"));
        String[] values = TextUtils.split(str.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < values.length; i++) {
            // Names are trimmed and lowercased, so " Text" and "TEXT" both match. If a name
            // appears twice, the later position wins.
            String strLowercase = JvmClassMapping.lowercase(values[i].trim());
            switch (strLowercase) {
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }
        // Layer and style are optional and stay -1 when absent. A line missing start, end or text
        // yields null instead of a format.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SsaDialogueFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, values.length);
        }
        return null;
    }
}
