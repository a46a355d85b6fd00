/*
 * Wraps a single long. a() returns it boxed as a Long. Equality holds only against another
 * LongValue with the same value, and the hash uses Long.hashCode so it stays consistent with that
 * equality.
 */
package unnamed;

public final class LongValue extends zx6 {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return Long.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        return this.value == ((LongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
