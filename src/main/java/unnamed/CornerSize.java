/*
 * Corner size given as a percentage of a shape's shorter side, range-checked on construction and
 * compared by value.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider, Inspectable {
    public final float percent;

    public CornerSize(float f) {
        this.percent = f;
        // Values inside [0, 100] return early; any other value falls through to
        // Errors.illegalArgument.
        if (!(f < 0.0f) && !(f > 100.0f)) {
            return;
        }
        Errors.illegalArgument("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float toPx(long size, Density density) {
        // Example: 25 percent of a size whose shorter side is 80 gives 0.25 * 80 = 20 pixels;
        // density is not used.
        return (this.percent / 100) * SizeUtils.minDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        // Float.compare keeps 0.0 and -0.0 apart, which stays consistent with Float.hashCode.
        if (Float.compare(this.percent, ((CornerSize) obj).percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
