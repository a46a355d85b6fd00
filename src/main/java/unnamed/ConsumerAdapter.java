/*
 * Adapts an EventListener4 to ElementSource: tryAdvance and takeFrom each wrap their argument in
 * an event object and pass it to the listener, while peek returns the head fixed at construction.
 */
package unnamed;

public final class ConsumerAdapter implements ElementSource {
    public final EventListener4 action;
    public final EntryKey head;
    public ConsumerAdapter(EventListener4 action, EntryKey head) { this.action = action; this.head = head; }
    @Override public final boolean tryAdvance(EntryKey action) {
        AdvanceEvent wrapper = new AdvanceEvent(action);
        this.action.invoke(wrapper);
        // Reports success whatever the listener did.
        return true;
    }
    @Override public final EntryKey takeFrom(ActionEvent source) {
        TakeEvent wrapper = new TakeEvent(source);
        this.action.invoke(wrapper);
        // Always yields null; any result reaches the caller only through the listener.
        return null;
    }
    @Override public final EntryKey peek() { return this.head; }
}
