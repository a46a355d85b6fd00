package unnamed;

/**
 * Pairing of an int index with a long timestamp. Immutable.
 */
public final class PositionedValue {
    public final int index;
    public final long timestamp;

    /**
     * No validation: any index and timestamp, negatives included, are accepted.
     */
    public PositionedValue(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
