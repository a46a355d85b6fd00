package unnamed;

/**
 * Slider event carrying one backgroundCover string, which alone decides equality and hash.
 */
public final class SliderItemChanged implements SliderEvent {
    public final String backgroundCover;

    public SliderItemChanged(String backgroundCover) {
        this.backgroundCover = backgroundCover;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderItemChanged)) {
            return false;
        }
        SliderItemChanged that = (SliderItemChanged) other;
        // The constructor accepts a null backgroundCover, but then this line and hashCode throw
        // NullPointerException.
        return this.backgroundCover.equals(that.backgroundCover);
    }

    @Override
    public final int hashCode() {
        return this.backgroundCover.hashCode();
    }

    @Override
    public final String toString() {
        // The text says OnSliderItemChanged rather than the class name, which matters when
        // searching logs.
        return "OnSliderItemChanged(backgroundCover=" + this.backgroundCover + ")";
    }
}
