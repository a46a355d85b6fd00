/*
 * An immutable event that holds a boolean flag and the long timestampMs given at construction.
 */
package unnamed;

public final class TimedBooleanState extends TimedEventBase {
    public final long timestampMs;
    public final boolean flag;

    public TimedBooleanState(boolean flag, long timestampMs) {
        this.timestampMs = timestampMs;
        this.flag = flag;
    }
}
