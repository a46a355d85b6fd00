/*
 * Queue entry ordered first by whether it has a payload, then by priority, then by insertion
 * order.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public int priority;
    public Object payload;
    public long insertionOrder;
    public final QueuedMessage message;

    public PrioritizedItem(QueuedMessage message) {
        this.message = message;
    }

    @Override
    public int compareTo(Object o) {
        PrioritizedItem other = (PrioritizedItem) o;
        Object obj = this.payload;
        // Items with a payload sort before items without one, and two items without a payload
        // compare equal whatever their priority.
        if ((obj == null) != (other.payload == null)) {
            return obj != null ? -1 : 1;
        }
        if (obj == null) {
            return 0;
        }
        // Lower priority values come first, so 1 against 3 gives -2; equal priorities fall back to
        // the earlier insertionOrder.
        int i = this.priority - other.priority;
        return i != 0 ? i : Long.compare(this.insertionOrder, other.insertionOrder);
    }
}
