package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Abstract base that pairs a UUID with a handler and an ordered set of listeners. The constructor
 * stores the given set itself.
 */
public abstract class Session {
    public static final SessionCompanion Companion = new SessionCompanion();

    public final UUID uuid;
    public final SessionSpec handler;
    public final LinkedHashSet listeners;

    public Session(UUID uuid, SessionSpec event, LinkedHashSet linkedhashset) {
        this.uuid = uuid;
        this.handler = event;
        this.listeners = linkedhashset;
    }
}
