/*
 * Interface for a position control. Callers push the duration, the buffered and current positions,
 * and timed sample arrays into it, and registered listeners hear position changes, seeks and state
 * changes.
 */
package unnamed;

public interface PlaybackController {

    public interface Listener {
        void onPositionChange(long position);

        void onSeek(long position);

        void onStateChange(boolean state, long position);
    }

    void addListener(Listener listener);

    long getPreferredUpdateDelay();

    void setBufferedPosition(long position);

    void setDuration(long duration);

    void setEnabled(boolean enabled);

    void setPosition(long position);

    void updateSamples(long[] times, boolean[] flags, int count);
}
