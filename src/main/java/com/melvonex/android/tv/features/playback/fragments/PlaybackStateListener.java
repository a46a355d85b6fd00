/*
 * Turns player state changes into a setPlayerPlaying coroutine on the fragment's main dispatcher.
 * It passes false for stopped or paused states and true for a playing state. Any other state
 * launches nothing.
 */
package com.melvonex.android.tv.features.playback.fragments;

import unnamed.PausedState;
import unnamed.PlayerState;
import unnamed.PlayingState;
import unnamed.SizeCopier;
import unnamed.StateListener;
import unnamed.StoppedState;
import unnamed.f21;

public final class PlaybackStateListener implements StateListener {
    public final PlaybackFragment host;

    public PlaybackStateListener(PlaybackFragment host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(PlayerState state) {
        boolean stopped = state instanceof StoppedState;
        PlaybackFragment host = this.host;
        // Stopped and paused are checked first; anything else reaches here and only a PlayingState
        // triggers a launch.
        if (!stopped && !(state instanceof PausedState)) {
            if (state instanceof PlayingState) {
                SizeCopier companion = PlaybackFragment.Companion;
                // Launched in a lifecycle scope derived from host.d(), so it is bound to that
                // owner's lifecycle.
                f21.c(androidx.lifecycle.b.c(host.d()), host.mainDispatcher, null, new PlaybackFragment$setPlayerPlaying$1(host, true, null), 2);
            }
            return;
        }
        SizeCopier companion = PlaybackFragment.Companion;
        // Stopped and paused states both mark the player as not playing.
        f21.c(androidx.lifecycle.b.c(host.d()), host.mainDispatcher, null, new PlaybackFragment$setPlayerPlaying$1(host, false, null), 2);
    }
}
