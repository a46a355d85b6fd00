/*
 * Channel state that marks closure with an optional cause; two ClosedState values are equal when
 * Equality.equal finds their causes equal.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ClosedState) && Equality.equal(this.cause, ((ClosedState) obj).cause);
    }

    @Override
    public int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, so all cause-less instances share one hash.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
