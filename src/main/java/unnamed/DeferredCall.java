/*
 * Defers one EventUploader event-store query for a TransportKey until the SyncGuard runs it as a
 * critical section, and returns the query's result from execute. execute changes no state, so each
 * run queries the store afresh.
 */
package unnamed;

public final class DeferredCall implements SyncGuard.CriticalSection {
    public final byte kind;   // 0 checks for pending events, anything else loads a batch
    public final EventUploader owner;
    public final TransportKey request;

    public DeferredCall(EventUploader owner, TransportKey request, byte kind) {

        this.kind  = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object execute() {
        byte selector = kind;
        TransportKey key = request;
        EventUploader uploader = owner;
        switch (selector) {
            case 0:
                return uploader.eventStore.hasPendingEventsFor(key);

            default:
                return uploader.eventStore.loadBatch(key);
        }
    }
}
