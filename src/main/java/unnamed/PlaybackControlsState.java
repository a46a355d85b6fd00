package unnamed;

/**
 * The shorts player's controls: the volume, whether the controls show, whether they hide by
 * themselves, whether the sound is muted (null until the volume controller reports) and the
 * playback config the UI's player uses.
 */
public final class PlaybackControlsState {
    public static final PlaybackControlsState DEFAULT = new PlaybackControlsState(1.0f, true, true, null, null);
    public final float volume;
    public final boolean controlsVisible;
    public final boolean autoHide;
    public final Boolean isMuted;
    public final PlaybackConfig playback;

    public PlaybackControlsState(float volume, boolean controlsVisible, boolean autoHide, Boolean isMuted,
            PlaybackConfig playback) {
        this.volume = volume;
        this.controlsVisible = controlsVisible;
        this.autoHide = autoHide;
        this.isMuted = isMuted;
        this.playback = playback;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the state's own value (bit 0 volume, 1
     * controlsVisible, 2 autoHide, 4 playback). isMuted is always kept (withMuted changes it).
     */
    public static PlaybackControlsState copy$default(PlaybackControlsState state, float volume, boolean controlsVisible,
            boolean autoHide, PlaybackConfig playback, int mask) {
        return new PlaybackControlsState((mask & 1) != 0 ? state.volume : volume,
                (mask & 2) != 0 ? state.controlsVisible : controlsVisible, (mask & 4) != 0 ? state.autoHide : autoHide,
                state.isMuted, (mask & 16) != 0 ? state.playback : playback);
    }

    public PlaybackControlsState withMuted(boolean muted, float volume) {
        return new PlaybackControlsState(volume, controlsVisible, autoHide, muted, playback);
    }
}
