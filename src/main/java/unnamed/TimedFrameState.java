/*
 * Plain mutable state holding a timestamp, a click event and an active flag.
 */
package unnamed;

public final class TimedFrameState extends ResumableBlock {
    public long timestamp;
    public ClickEvent frame;
    public boolean active;
}
