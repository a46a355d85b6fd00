/*
 * State factory constructed with a fixed store lambda; getStore returns a ListenerStore that wraps
 * the given listener.
 */
package unnamed;

public final class ViewModelHolder extends StateFactory2 {

    public final ListenerStore store2;

    public ViewModelHolder(EventListener4 store) {
        super(new StoreLambda((byte) 4));
        this.store2 = new ListenerStore(store);
    }

    @Override
    public final StateStore getStore() {
        return this.store2;
    }
}
