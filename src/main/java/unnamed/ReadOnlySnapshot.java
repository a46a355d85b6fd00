/*
 * Implements a snapshot that only allows reads and is reference counted. openCount starts at 1.
 * retain adds one, and release subtracts one, freeing the snapshot when the count reaches zero.
 * dispose drops the creator's reference once and unlinks the snapshot under the global lock.
 * Nested snapshots reuse this id and invalid set.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    /**
     * Counts open holders of this snapshot. It is not synchronized, so retain and release must be
     * coordinated by the caller.
     */
    public int openCount;

    public final SnapshotObserver readObserver;

    public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.a invalid, SnapshotObserver readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.openCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed check stops a second dispose from releasing twice. Without it, the count
        // could reach zero while other holders remain.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotGlobals.lock) {
                unlink();
            }
        }
    }

    @Override
    public final SnapshotObserver getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void onCommitted() {
    }

    @Override
    public final void preventWrite(StateEntry value) {
        // Any write attempt fails, which is how the read-only rule is enforced.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void release() {
        int i = this.openCount - 1;
        this.openCount = i;
        if (i == 0) {
            free();
        }
    }

    @Override
    public final void retain() {
        this.openCount++;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(SnapshotObserver readObserver) {
        // Registers this snapshot before building the nested one, which shares its id and invalid
        // set. The nested snapshot's read observer merges the caller's observer with this one.
        SnapshotGlobals.registerReadOnly(this);
        return new NestedSnapshot(this.id, this.invalid, SnapshotGlobals.mergeReadObserver(readObserver, this.readObserver, true), this);
    }

    @Override
    public final SnapshotObserver getWriteObserver() {
        return null;
    }
}
