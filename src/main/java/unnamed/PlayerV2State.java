package unnamed;

import com.slack.circuit.runtime.CircuitUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerV2State implements CircuitUiState {
    public final PlaybackItem playbackItem;
    public final boolean loading;
    /**
     * Each instance builds its own eventSink, and equals includes it. Two states with the same
     * item and loading are equal only when the sinks compare equal.
     */
    // The sink takes no events: nothing on the screen sends any.
    public final Function1<Object, Unit> eventSink = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object event) {
            return Unit.INSTANCE;
        }
    };

    public PlayerV2State(PlaybackItem playbackItem, boolean loading) {
        this.playbackItem = playbackItem;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerV2State)) return false;
        PlayerV2State that = (PlayerV2State) o;
        return Intrinsics.areEqual(playbackItem, that.playbackItem)
                && loading == that.loading
                && eventSink.equals(that.eventSink);
    }

    @Override
    public final int hashCode() {
        PlaybackItem item = this.playbackItem;
        // Uses the same three fields as equals, so equal states hash alike.
        return eventSink.hashCode() + ((item == null ? 0 : item.hashCode()) * 31 + Boolean.hashCode(loading)) * 31;
    }

    @Override
    public final String toString() {
        return "PlayerV2State(playbackItem=" + playbackItem + ", isLoading=" + loading + ", eventSink=" + eventSink + ")";
    }
}
