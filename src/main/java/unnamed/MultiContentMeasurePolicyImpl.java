/*
 * Adapts a MultiContentMeasurePolicy to the MeasurePolicy interface by forwarding each
 * intrinsic-size query and measure call to the wrapped policy. Every forwarded call swaps the
 * incoming list for Equality.childrenOf(scope). Equality, hashing and toString all depend only on
 * the wrapped policy, so two wrappers around equal policies behave as one key.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
    public final MultiContentMeasurePolicy measurePolicy;

    /**
     * hashCode dereferences this field, so a wrapper built with null throws NullPointerException
     * from hashCode.
     */
    public MultiContentMeasurePolicyImpl(DefaultMultiContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // The list argument is ignored here and in the other four forwarding methods. Children are
        // always re-derived from the scope.
        return this.measurePolicy.maxIntrinsicHeight(scope, Equality.childrenOf(scope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, Equality.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, Equality.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, Equality.childrenOf(scope), i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        return this.measurePolicy.measure(scope, Equality.childrenOf(scope), j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl other = (MultiContentMeasurePolicyImpl) obj;
        // Compares the wrapped policies through Equality.areEqual, which keeps equals consistent
        // with hashCode.
        if (!Equality.areEqual(this.measurePolicy, other.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
