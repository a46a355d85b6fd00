/*
 * Keeps a listener list and passes a change on to each registered listener by calling onChanged.
 * CopyOnWriteArrayList iteration walks a snapshot of the list, so listeners added or removed
 * during notification don't disturb the loop.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    public List pending;
    public final CopyOnWriteArrayList listeners;
    public List snapshot;
    public final Host host;
    public final Executor2 executor;
    public final Policy policy;
    public int version;
    /**
     * One Policy instance shared by every registry.
     */
    public static final Policy defaultPolicy = new Policy((byte) 1);

    public ObserverRegistry(Host host, Executor2 executor) {
        this.host = host;
        this.executor = executor;
        this.policy = defaultPolicy;
        this.listeners = new CopyOnWriteArrayList();
        // Starts as the shared immutable empty list rather than null.
        this.snapshot = Collections.EMPTY_LIST;
    }

    public final void notifyListeners(List list) {
        Iterator<Listener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onChanged();
        }
    }
}
