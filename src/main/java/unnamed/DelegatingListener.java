/*
 * Adapts a ChangeListener to EventListener3 by passing every received event unchanged to its
 * onChanged method.
 */
package unnamed;

public final class DelegatingListener implements EventListener3 {
    public final ChangeListener delegate;

    public DelegatingListener(ChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(ChangeEvent event) {
        delegate.onChanged(event);
    }
}
