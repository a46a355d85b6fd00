/*
 * Immutable triple combined pairwise by merge: sums are added through PackedOffset.plus, the
 * larger max is kept, and anyChanged is true if either side has it set.
 */
package unnamed;

public final class AccumulatedRange {
    public final long sum;
    public final long max;
    public final boolean anyChanged;
    public AccumulatedRange(long maxValue, long initial, boolean isValid) { this.sum = maxValue; this.max = initial; this.anyChanged = isValid; }
    public final AccumulatedRange merge(AccumulatedRange computeValue) {
        return new AccumulatedRange(PackedOffset.plus(this.sum, computeValue.sum), Math.max(this.max, computeValue.max), this.anyChanged || computeValue.anyChanged);
    }
}
