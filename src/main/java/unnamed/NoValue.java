/*
 * A ValueState with no state, whose instances all compare equal and hash to 1.
 */
package unnamed;

public final class NoValue implements ValueState {
    public boolean equals(Object obj) {
        return obj instanceof NoValue;
    }

    public int hashCode() {
        return Integer.hashCode(1);
    }
}
