/*
 * Reacts to playback glue updates for one playback fragment: reports watching or not watching to
 * the watch-time tracker, forwards a playing-state event with position and duration, hides the
 * backdrop once playing, and clears any recorded error when the player is playing or ready. It
 * reads the fragment's fields directly, so localPlaybackState must be set before an update reaches
 * the error-clearing step.
 */
package unnamed;

import android.view.View;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.shared.features.tracking.watchtime.PlayerState1;
import com.melvonex.shared.features.tracking.watchtime.WatchTimeTracker;

public final class PlaybackStateListener extends PlaybackGlueBase.PlayerCallback {
    public final PlaybackFragment fragment;

    public PlaybackStateListener(PlaybackFragment playbackFragment) {
        super();
        this.fragment = playbackFragment;
    }

    @Override
    public final void onPlaybackStart(PlaybackGlueBase glue) {
        super.onPlaybackStart(glue);
    }

    @Override
    public final void onPlaybackUpdate(PlaybackGlueBase glue) {
        PlaybackFragment playbackFragment = this.fragment;
        PlayerFacade basePlayer = playbackFragment.player;
        boolean isPlaying = basePlayer != null ? basePlayer.isPlaying() : false;
        // Watch time is reported only when tracking is enabled and the media either has no
        // metadata or does not ignore watch time; the chosen state is passed to the tracker's
        // state flow.
        if (!playbackFragment.isTrackingDisabled()) {
            PlaybackRequest playbackRequest = playbackFragment.mediaMetaData;
            if (playbackRequest != null ? !playbackRequest.ignoresWatchTime : true) {
                WatchTimeTracker tracker = playbackFragment.watchTimeTracker;
                if (tracker != null) {
                    WatchStateHolder stateHolder = tracker.stateHolder;
                    PlayerState1 state = isPlaying ? PlayerState1.WATCHING : PlayerState1.NOT_WATCHING;
                    ((kotlinx.coroutines.flow.e0) stateHolder.stateFlow).l(null, state);
                }
            }
        }
        playbackFragment.onPlayingStateChanged(new PlayingStateEvent(isPlaying, glue.getCurrentPosition(), glue.getDuration()));
        if (isPlaying) {
            View view = playbackFragment.backdropView;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the backdrop is hidden on the
            // first playing update that finds it still shown.
            if (view != null && view.getVisibility() == 0) {
                View backdrop = playbackFragment.backdropView;
                if (backdrop != null) {
                    backdrop.setVisibility(8);
                }
            }
        }
        androidx.media3.exoplayer.f exoPlayer = playbackFragment.player;
        boolean isReady = exoPlayer != null && exoPlayer.o() && exoPlayer.l() == 3;
        // isReady lets a player that is not playing still clear the error state.
        if (isPlaying || isReady) {
            LocalPlaybackState localState = playbackFragment.localPlaybackState;
            if (localState == null) {
                Equality.throwUninitialized("localPlaybackState");
                throw null;
            }
            if (localState.hasError) {
                playbackFragment.localPlaybackState = LocalPlaybackState.copy(localState, false, 0L, 0, false, false, null, 191);
            }
            playbackFragment.playbackError = null;
            ErrorDialog dialog = playbackFragment.errorDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            playbackFragment.errorDialog = null;
        }
        super.onPlaybackUpdate(glue);
    }
}
