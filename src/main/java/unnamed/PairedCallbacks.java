/*
 * Implements the callback pair by forwarding bind to a two-argument function and map to a
 * one-argument function, returning each result unchanged.
 */
package unnamed;

public final class PairedCallbacks implements CallbackPair {
    public final j55 bindAction;
    public final EventListener4 mapAction;

    public PairedCallbacks(j55 bindAction, EventListener4 mapAction) {
        this.bindAction = bindAction;
        this.mapAction = mapAction;
    }

    @Override // unnamed.CallbackPair
    public final Object bind(BindContext bindContext, Object obj) {
        return this.bindAction.invoke(bindContext, obj);
    }

    @Override // unnamed.CallbackPair
    public final Object map(Object obj) {
        return this.mapAction.invoke(obj);
    }
}
