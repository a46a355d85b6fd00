/*
 * Holds two separate FlowChannel instances, created eagerly with each holder.
 */
package unnamed;

public final class DualFlowHolder {
    public final FlowChannel primary = new FlowChannel();
    public final FlowChannel secondary = new FlowChannel();
}
