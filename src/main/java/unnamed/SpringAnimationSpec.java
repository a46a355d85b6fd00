/*
 * Immutable spring spec holding a damping ratio, a stiffness and an optional visibility threshold,
 * which vectorize and vectorizeWith turn into a VectorizedSpring. vectorize converts the threshold
 * through MathUtils.defaultConverter and vectorizeWith through the caller's converter. Equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class SpringAnimationSpec implements SpecVectorizer {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    public SpringAnimationSpec(float dampingRatio, float stiffness, Object obj) { this.dampingRatio = dampingRatio; this.stiffness = stiffness; this.visibilityThreshold = obj; }
    /**
     * Defaults to damping 1.0 and stiffness 1500 and keeps the given threshold.
     */
    public SpringAnimationSpec(Object obj) { this(1.0f, 1500.0f, obj); }
    @Override public final Validatable2 vectorize() {
        DefaultVectorConverter defaultConverter = MathUtils.defaultConverter;
        Object obj = this.visibilityThreshold;
        // A null threshold skips the converter and leaves the spring without a threshold vector;
        // otherwise the converter's result is cast to MotionVector.
        MotionVector motionVector = obj != null ? (MotionVector) defaultConverter.getVectorConverter().invoke(obj) : null;
        float f = this.dampingRatio;
        float f2 = this.stiffness;
        VectorizedSpring obj2 = new VectorizedSpring(f, f2, motionVector);
        return obj2;
    }
    @Override public final ValidatableBase vectorizeWith(VectorConverter converter) {
        Object obj = this.visibilityThreshold;
        // Same as vectorize except that the caller's converter replaces the default one.
        MotionVector motionVector = obj != null ? (MotionVector) converter.getVectorConverter().invoke(obj) : null;
        float f = this.dampingRatio;
        float f2 = this.stiffness;
        VectorizedSpring obj2 = new VectorizedSpring(f, f2, motionVector);
        return obj2;
    }
    @Override public final boolean equals(Object receiver) {
        if (receiver instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) receiver;
            // Floats are compared with ==, and the thresholds through Equality.equal.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Equality.equal(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }
    @Override public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // A null threshold contributes 0; its hash times 31 is combined with dampingRatio through
        // HashingUtils.combine, then the stiffness's Float.hashCode is added.
        int value = (obj != null ? obj.hashCode() : 0) * 31;
        value = HashingUtils.combine(this.dampingRatio, value, 31);
        value = Float.hashCode(this.stiffness) + value;
        return value;
    }
}
