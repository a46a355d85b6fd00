/*
 * Immutable pair of long values marking a start and end time, compared and hashed by both values;
 * copy returns a new instance.
 */
package com.melvonex.android.domain.features.preview.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Position {

    public final long startTime;

    public final long endTime;

    /**
     * Any pair is accepted; nothing here checks that endTime is at least startTime.
     */
    public Position(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @NotNull
    public final Position copy(long startTime, long endTime) {
        return new Position(startTime, endTime);
    }

    /**
     * Default-argument helper: bit 1 of n keeps the current startTime and bit 2 keeps the current
     * endTime, so n = 2 yields a Position with start l and the old end.
     */
    public static Position copy(Position position, long l, long l2, int n, Object object) {
        if ((n & 1) != 0) {
            l = position.startTime;
        }
        if ((n & 2) != 0) {
            l2 = position.endTime;
        }
        return position.copy(l, l2);
    }

    public final long getEnd() {
        return this.endTime;
    }

    public final long getStart() {
        return this.startTime;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Position)) {
            return false;
        }
        Position position = (Position) object;
        if (this.startTime != position.startTime) {
            return false;
        }
        return this.endTime == position.endTime;
    }

    public int hashCode() {
        // Long.hashCode folds each value's high and low 32 bits; for (1, 2) the result is 1*31+2 =
        // 33.
        return Long.hashCode(this.startTime) * 31 + Long.hashCode(this.endTime);
    }

    @NotNull
    public String toString() {
        return "Position(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
