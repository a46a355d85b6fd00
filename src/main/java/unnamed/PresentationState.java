/*
 * Immutable value holding videoSize, durationMs and a flag, with equality and hashing based on
 * those three values. videoSize is compared and printed through Size helpers rather than as a raw
 * long.
 */
package unnamed;

public final class PresentationState {
    public final long videoSize;

    public final long durationMs;

    public final boolean syncMeta;

    public PresentationState(long videoSize, long durationMs, boolean syncMeta) {
        this.videoSize = videoSize;
        this.durationMs = durationMs;
        this.syncMeta = syncMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentationState)) {
            return false;
        }
        PresentationState presentationState = (PresentationState) obj;
        return Size.isEqual(this.videoSize, presentationState.videoSize) && this.durationMs == presentationState.durationMs && this.syncMeta == presentationState.syncMeta;
    }

    @Override
    public final int hashCode() {
        // Folds videoSize, durationMs and syncMeta with multiplier 31 and adds the fixed hash of
        // true, so equal values hash alike.
        return Boolean.hashCode(true) + HashUtil.hashBoolean(HashUtil.hashLong(Long.hashCode(this.videoSize) * 31, 31, this.durationMs), 31, this.syncMeta);
    }

    @Override
    public final String toString() {
        // syncMeta prints under the label hasVideo, and hasAudio always prints as true.
        return "PresentationState(videoSize=" + Size.asString(this.videoSize) + ", durationMs=" + this.durationMs + ", hasVideo=" + this.syncMeta + ", hasAudio=true)";
    }
}
