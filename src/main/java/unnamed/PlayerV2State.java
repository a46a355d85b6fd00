package unnamed;

public final class PlayerV2State implements PlayerState {
    public final PlaybackItem playbackItem;
    public final boolean loading;
    /**
     * Each instance builds its own eventSink, and equals includes it. Two states with the same
     * item and loading are equal only when the sinks compare equal.
     */
    public final EventListener4 eventSink = new EventSinkLambda((byte) 22);

    public PlayerV2State(PlaybackItem playbackItem, boolean loading) {
        this.playbackItem = playbackItem;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerV2State)) return false;
        PlayerV2State that = (PlayerV2State) o;
        return Equality.areEqual(playbackItem, that.playbackItem)
                && loading == that.loading
                && eventSink.equals(that.eventSink);
    }

    @Override
    public final int hashCode() {
        PlaybackItem item = this.playbackItem;
        // Uses the same three fields as equals, so equal states hash alike.
        return eventSink.hashCode() + HashUtil.mix((item == null ? 0 : item.hashCode()) * 31, 31, loading);
    }

    @Override
    public final String toString() {
        return "PlayerV2State(playbackItem=" + playbackItem + ", isLoading=" + loading + ", eventSink=" + eventSink + ")";
    }
}
