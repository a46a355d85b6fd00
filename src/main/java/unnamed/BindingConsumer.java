/*
 * Adapts a generic value consumer into a bind call, forwarding the received value together with
 * the stored pair, item, handler and mode.
 */
package unnamed;

public final class BindingConsumer implements ValueConsumer {
  public final ValuePair pair;
  public final BindingItem item;
  public final BindingHandler handler;
  public final int mode;

  public BindingConsumer(ValuePair pair, BindingItem item, BindingHandler handler, int mode) {
    this.pair = pair;
    this.item = item;
    this.handler = handler;
    this.mode = mode;
  }

  @Override
  public final void accept(Object value) {
    // The value must be a BindingTarget, and pair.second must be a BindingValue, or the casts
    // throw ClassCastException.
    BindingTarget error = (BindingTarget) value;
    error.bind(pair.first, (BindingValue) pair.second, item, handler, mode);
  }
}
