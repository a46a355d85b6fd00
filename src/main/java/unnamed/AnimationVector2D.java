/*
 * Represents a two-component float vector that animation code reads and writes by index, with
 * index 0 mapping to v1 and index 1 to v2. Equality and hashing compare these two fields only.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        // Any index other than 0 or 1 yields 0, so callers that loop up to getSize() never see an
        // error.
        if (index == 0) {
            return this.v1;
        }
        return index != 1 ? 0.0f : this.v2;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newVectorOfZero() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        // An out-of-range index is silently ignored, just as get returns 0 for it.
        if (index == 0) {
            this.v1 = value;
        } else if (index != 1) {
            return;
        } else {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D animationVector2D = (AnimationVector2D) obj;
        return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as v1*31 + v2, so (1,2) and (2,1) usually hash differently.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
