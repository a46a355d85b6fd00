/*
 * Holder of paragraph-level text attributes: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphens and text motion. The constructor validates
 * lineHeight. equals, hashCode and toString cover all nine fields and treat the four object-typed
 * fields as nullable.
 */
package unnamed;

public final class ParagraphStyle implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    /**
     * Read with TimeValue.valueOf and compared with TimeValue.isEqual rather than used as a raw
     * long.
     */
    public final long lineHeight;
    public final LongPair2 textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    /**
     * lineBreak and hyphens are int codes, compared with != and printed by LineBreakValue.describe
     * and HyphensValue.describe.
     */
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, LongPair2 textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Accepts TimeValue.UNSPECIFIED or any value whose TimeValue.valueOf is at least 0; a
        // value reading -2.0 fails with "lineHeight can't be negative (-2.0)".
        if (!(TimeValue.isEqual(lineHeight, TimeValue.UNSPECIFIED) || TimeValue.valueOf(lineHeight) >= 0.0F)) {
            Requirements.throwIllegalArgument("lineHeight can't be negative (" + TimeValue.valueOf(lineHeight) + ')');
        }

    }

    /**
     * A null other returns this unchanged; otherwise all of other's fields go to
     * ParagraphStyleMerger.merge together with this, which decides how the two combine.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) return this;
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle other = (ParagraphStyle)object;
            if (textAlign != other.textAlign) return false;
            if (textDirection != other.textDirection) return false;
            // lineHeight goes through TimeValue.isEqual instead of ==, so its equality follows
            // TimeValue's rules.
            if (!TimeValue.isEqual(lineHeight, other.lineHeight)) {
                return false;
            } else if (!Equality.areEqual(textIndent, other.textIndent)) {
                return false;
            } else if (!Equality.areEqual(platformStyle, other.platformStyle)) {
                return false;
            } else if (!Equality.areEqual(lineHeightStyle, other.lineHeightStyle)) {
                return false;
            } else {
                LineBreakValueCompanion lineBreakCompanion = LineBreakValue.Companion;
                if (lineBreak != other.lineBreak) return false;
                if (hyphens != other.hyphens) return false;
                if (!Equality.areEqual(textMotion, other.textMotion)) {
                    return false;
                } else {

                    return true;
                }
            }
        }
    }

    /**
     * Folds the nine fields in declaration order with multiplier 31, passing the ints and
     * lineHeight through HashingUtils and HashUtil helpers.
     */
    public int hashCode() {
        int result = Integer.hashCode(textAlign);
        int hash = HashingUtils.hashInt(textDirection, result * 31, 31);
        TimeCompanion timeCompanion = TimeValue.Companion;
        result = HashUtil.hashLong(hash, 31, lineHeight);
        LongPair2 indent = textIndent;
        int motionHash = 0;
        if (indent != null) {
            hash = indent.hashCode();
        } else {
            hash = 0;
        }

        // A null textIndent, platformStyle, lineHeightStyle or textMotion contributes 0, matching
        // the null-safe comparisons in equals.
        hash = (result + hash) * 31;
        PlatformParagraphStyle platform = platformStyle;
        if (platform != null) {
            result = platform.hashCode();
        } else {
            result = 0;
        }

        hash = (result + hash) * 31;
        LineHeightStyle heightStyle = lineHeightStyle;
        if (heightStyle != null) {
            result = heightStyle.hashCode();
        } else {
            result = 0;
        }

        result = (hash + result) * 31;
        LineBreakValueCompanion lineBreakCompanion = LineBreakValue.Companion;
        result = HashingUtils.hashInt(lineBreak, result, 31);
        result = HashingUtils.hashInt(hyphens, result, 31);
        TextMotion motion = textMotion;
        if (motion != null) {
            motionHash = motion.hashCode();
        }

        return result + motionHash;
    }

    public String toString() {
        // The int-coded fields and lineHeight are rendered by their describe helpers, and the
        // object fields by their own toString.
        String alignText = TextDecorationConfig.describe(textAlign);
        String directionText = TextDirectionValue.describe(textDirection);
        String lineHeightText = TimeValue.describe(lineHeight);
        String lineBreakText = LineBreakValue.describe(lineBreak);
        String hyphensText = HyphensValue.describe(hyphens);
        StringBuilder builder = HashingUtils.builderOf("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(textIndent);
        builder.append(", platformStyle=");
        builder.append(platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(lineHeightStyle);
        builder.append(", lineBreak=");
        HashingUtils.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        builder.append(textMotion);
        builder.append(")");
        return builder.toString();
    }
}
