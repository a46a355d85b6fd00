/*
 * Value object for two paragraph settings: a font-padding flag and an emoji match mode held as an
 * int. DEFAULT has mode 0 and padding off. Equality and hashing use both fields, and toString
 * shows the mode through EmojiMatchMode.describe.
 */
package unnamed;

/**
 * Paragraph styling configuration that is also used on Android alongside with [ParagraphStyle].
 */
public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyleCompanion Companion = new PlatformParagraphStyleCompanion();
    public static final PlatformParagraphStyle DEFAULT;
    static {
        EmojiMatchMode.Companion.getClass();
        DEFAULT = new PlatformParagraphStyle(0, false);
    }

    /**
     * Whether font padding is included above and below the text.
     */
    public final boolean includeFontPadding;
    /**
     * How emoji are matched, as described by {@link EmojiMatchMode}.
     */
    public final int emojiSupportMatch;

    /**
     * Gives the same values as DEFAULT: padding off and mode 0.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        EmojiMatchMode.Companion.getClass();
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlatformParagraphStyle)) return false;
            PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
            // !a == b holds exactly when a and b differ, so this returns false only when the
            // padding flags differ.
            if (!includeFontPadding == platformParagraphStyle.includeFontPadding) return false;
            return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int includeFontPadding;
        // For example, padding on and mode 2 give 1231 * 31 + 2 = 38163.
        includeFontPadding = (Boolean.hashCode(this.includeFontPadding) * 31) + Integer.hashCode(this.emojiSupportMatch);
        return includeFontPadding;
    }

    @Override
    public final String toString() {
        String str;
        str = EmojiMatchMode.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + str + ")";
    }

    /**
     * Note the argument order: the mode comes first, then the padding flag.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}
