/*
 * A ResultHolder for the given key whose compute() returns whatever its ValueSupplier's supply()
 * gives.
 */
package unnamed;

public final class DelegatingResult extends ResultHolder {
    public final ValueSupplier delegate;

    public DelegatingResult(ValueSupplier delegate, ResultKey key) {
        super(key);
        this.delegate = delegate;
    }

    @Override
    public final Object compute() {
        return this.delegate.supply();
    }
}
