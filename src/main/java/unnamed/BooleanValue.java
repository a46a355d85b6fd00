/*
 * Wraps one boolean fixed at construction and returns it boxed as a Boolean from getValue.
 */
package unnamed;

public final class BooleanValue implements jpd {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
