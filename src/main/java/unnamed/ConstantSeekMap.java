/*
 * A seek map that answers time 0 for every position and fixed values for the end position and
 * bitrate; only the duration comes from its constructor.
 */
package unnamed;

public final class ConstantSeekMap extends SeekMapBase implements SampleSeeker {
    @Override
    public final long timeUsAt(long position) {
        return 0L;
    }

    // Unset marker values.
    @Override
    public final long dataEndPosition() {
        return -1L;
    }

    @Override
    public final int averageBitrate() {
        return -2147483647;
    }

    public ConstantSeekMap(long durationUs) {
        super(durationUs);
    }
}
