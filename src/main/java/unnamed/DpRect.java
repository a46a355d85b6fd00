/*
 * An immutable rectangle of four float edges, compared, hashed and printed through the DpValues
 * and HashingUtils helpers.
 */
package unnamed;

public final class DpRect {

    public static final DpRectCompanion Companion = new DpRectCompanion();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DpRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Two rects are equal only if each edge passes DpValues.isEqual. The edges are checked left,
     * top, right, bottom, and the check stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpRect)) {
            return false;
        }
        DpRect dpRect = (DpRect) obj;
        if (!DpValues.isEqual(this.left, dpRect.left)) {
            return false;
        }
        if (!DpValues.isEqual(this.top, dpRect.top)) {
            return false;
        }
        if (!DpValues.isEqual(this.right, dpRect.right)) {
            return false;
        }
        return DpValues.isEqual(this.bottom, dpRect.bottom);
    }

    /**
     * Folds the edges in order: left's hash times 31 seeds the top combine, that result seeds the
     * right combine, and bottom's hash is added last.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashingUtils.combineFloatHash(this.right, HashingUtils.combineFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    /**
     * Produces DpRect(left=…, top=…, right=…, bottom=…), with each edge formatted by
     * DpValues.format.
     */
    @Override
    public final String toString() {
        String leftText = DpValues.format(this.left);
        String topText = DpValues.format(this.top);
        String rightText = DpValues.format(this.right);
        String bottomText = DpValues.format(this.bottom);
        StringBuilder sbBuildPrefix = HashingUtils.buildPrefix("DpRect(left=", leftText, ", top=", topText, ", right=");
        return HashingUtils.finish(sbBuildPrefix, rightText, ", bottom=", bottomText, ")");
    }
}
