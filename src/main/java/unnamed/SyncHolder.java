/*
 * Each instance gets its own new kotlinx.coroutines.sync.a, held as mutex, and a StateHolder built
 * over the given StateStore.
 */
package unnamed;

public final class SyncHolder {
    public final kotlinx.coroutines.sync.a mutex;
    public final StateHolder stateHolder;

    public SyncHolder(StateStore store) {
        this.mutex = new kotlinx.coroutines.sync.a();
        this.stateHolder = new StateHolder(store);
    }
}
