/*
 * Value pairing a stroke width with a brush; equality, hashing and text output all use both
 * fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke that = (BorderStroke) other;
        // Width goes through FloatUtils.equal rather than ==, and brush has no null check, so a
        // BorderStroke built with a null brush throws here and in hashCode.
        return FloatUtils.equal(this.width, that.width) && this.brush.equals(that.brush);
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ")";
    }
}
