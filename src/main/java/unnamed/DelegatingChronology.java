/*
 * Presents a MultiSegmentSource as a SegmentIndex. Every index method forwards to the source given
 * to the constructor, which is also passed to the TrackRepresentation superclass, so the
 * representation and its index read the same segment data. Each method returns whatever the
 * matching source call yields, whatever the method is named.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class DelegatingChronology extends TrackRepresentation implements SegmentIndex {
    /**
     * This is the same source handed to the superclass. It is kept here so the index methods can
     * forward to it without going through the superclass.
     */
    public final MultiSegmentSource delegate;

    public DelegatingChronology(TrackFormat locale, ImmutableList immutableList, MultiSegmentSource source, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(locale, immutableList, source, arrayList, arrayList2, arrayList3);
        this.delegate = source;
    }

    @Override
    public final long add(long periodDuration, long now) {
        return this.delegate.getAvailableCount(periodDuration, now);
    }

    @Override
    public final SegmentIndex getBase() {
        // The representation serves as its own index, so callers asking for the base get this
        // object back.
        return this;
    }

    @Override
    public final long roundFloor(long segmentNum) {
        return this.delegate.getTimeOf(segmentNum);
    }

    @Override
    public final long addWrapped(long segmentNum, long periodDuration) {
        return this.delegate.getDurationOf(segmentNum, periodDuration);
    }

    @Override
    public final long roundCeiling(long periodDuration, long now) {
        return this.delegate.getFirstAvailableNumber(periodDuration, now);
    }

    @Override
    public final long getDifference(long periodDuration, long now) {
        MultiSegmentSource source = this.delegate;
        // With a timeline there is no computed next time; -9223372036854775807L marks it as unset.
        if (source.timeline != null) {
            return -9223372036854775807L;
        }
        // When there is no timeline, the value is derived from the segment just after the
        // available window. For example, a first available number of 10 and a count of 5 give next
        // = 15. The result is the start time of segment 15 plus its duration, minus
        // availabilityOffset.
        long first = source.getFirstAvailableNumber(periodDuration, now);
        long next = source.getAvailableCount(periodDuration, now) + first;
        long time = source.getTimeOf(next);
        return (time + source.getDurationOf(next, periodDuration)) - source.availabilityOffset;
    }

    @Override
    public final SegmentRange getField(long segmentNum) {
        // This object is passed in so the range the source builds is tied to this representation.
        return this.delegate.getRange(this, segmentNum);
    }

    @Override
    public final long getDifferenceAsLong(long time, long periodDuration) {
        return this.delegate.getNumberAt(time, periodDuration);
    }

    @Override
    public final long getRoundingStep(long periodDuration) {
        return this.delegate.getCount(periodDuration);
    }

    @Override
    public final boolean isLenient() {
        return this.delegate.isExplicit();
    }

    @Override
    public final long getUnitMillis() {
        return this.delegate.startNumber;
    }
}
