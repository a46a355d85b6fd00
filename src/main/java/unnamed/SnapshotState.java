/*
 * State record that holds a PersistentData reference plus generation and version counters.
 * copyFrom takes all three under SnapshotLock.lock. createCopy carries over only data, so a copy's
 * counters start at zero.
 */
package unnamed;

public final class SnapshotState extends StateRecord {
    public int generation;
    public int version;
    public PersistentData data;

    public SnapshotState(long j, PersistentData data) {
        super(j);
        this.data = data;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        synchronized (SnapshotLock.lock) {
            this.data = ((SnapshotState) value).data;
            this.generation = ((SnapshotState) value).generation;
            this.version = ((SnapshotState) value).version;
        }
    }

    @Override
    public final StateRecord createCopy(long j) {
        return new SnapshotState(j, this.data);
    }
}
