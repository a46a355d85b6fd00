/*
 * Zero-argument callback that, when invoked, fetches the listener from the LazyHolder, passes it
 * the event's value and returns the shared EmptyResult. The listener is looked up at call time,
 * not at construction.
 */
package unnamed;

public final class DeferredInvoker implements ZeroArgFunction {
    public final byte mode;
    public final LazyHolder listenerProvider;
    public final PlayerEvent event;

    public DeferredInvoker(LazyHolder listenerProvider2, PlayerEvent event2, byte mode2) {
        this.mode = mode2;
        this.listenerProvider = listenerProvider2;
        this.event = event2;
    }

    @Override
    public final Object invoke() {
        byte methodMode = this.mode;
        EmptyResult result = EmptyResult.instance;

        PlayerEvent event = this.event;
        LazyHolder listenerProvider = this.listenerProvider;
        // Both branches do the same work, so mode has no effect on the outcome.
        switch (methodMode) {
            case 0: {
                EventListener4 listener = (EventListener4) listenerProvider.getValue();
                listener.invoke(event.value);
                return result;
            }
            default: {
                EventListener4 listener = (EventListener4) listenerProvider.getValue();
                listener.invoke(event.value);
                return result;
            }
        }
    }
}
