/*
 * Wraps another SnapshotState2 under the same id, but only one whose status is -3. Any other
 * status makes the constructor fail with a message naming the id and the status. unwrap returns
 * the wrapped message.
 */
package unnamed;

import java.util.Locale;

public final class BlockCompleteMessage extends SnapshotState2 implements WrappedSnapshot {
    /**
     * @param inner message to wrap; only a status of -3 is accepted
     */
    public BlockCompleteMessage(SnapshotState2 inner) {
        super(inner.id);
        if (inner.getStatus() == -3) {
            this.inner = inner;
            return;
        }
        int id = inner.id;
        byte status = inner.getStatus();
        int mode = DownloadUtils.mode;
        Locale locale = Locale.ENGLISH;
        Preconditions.fail(HashUtil.concat(id, status, "can't create the block complete message for id[", "], status[", "]"));
        throw null;
    }

    public final SnapshotState2 inner;

    @Override
    public final SnapshotState2 unwrap() {
        return inner;
    }
}
