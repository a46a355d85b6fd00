/*
 * Singleton that keeps a shared HolderDefaults object and an atomic reference, initially empty,
 * for a pending value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public static final AtomicHolder INSTANCE = new AtomicHolder();
    public static final HolderDefaults holder = new HolderDefaults();
    public final AtomicReference pending = new AtomicReference<>();

}
