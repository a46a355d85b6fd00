/*
 * Turns a stream of player events into progress reports on the playback fragment's view model,
 * reading the fragment's player at each Progress event. Released events are skipped, and any other
 * event goes to CoroutineSuspendUtils.handleOtherEvent.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.b
import androidx.media3.common.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import unnamed.CoroutineSuspendUtils
import unnamed.PlayerEvent
import unnamed.Progress
import unnamed.Released

/**
 * Collects player events within the fragment's view lifecycle and reports playback progress.
 */
suspend fun Fragment.collectStatesInFragment(
    flow: Flow<PlayerEvent>,
    playbackFragment: PlaybackFragment
) {
    b.f(viewLifecycleOwner) {
        // collectLatest cancels the block still handling an older event once a newer event is
        // emitted.
        flow.collectLatest { event ->
            when (event) {
                is Released -> return@collectLatest
                is Progress -> {
                    // player is nullable, so with no player the position and buffered position are
                    // reported as null.
                    val position = playbackFragment.player?.currentPosition
                    // Known states become names, e.g. Player.STATE_READY becomes "READY". Any
                    // other value passes through as the raw Int, and a null player gives "null"
                    // after toString.
                    val playbackState = when (playbackFragment.player?.playbackState) {
                        Player.STATE_IDLE -> "IDLE"
                        Player.STATE_BUFFERING -> "BUFFERING"
                        Player.STATE_READY -> "READY"
                        Player.STATE_ENDED -> "ENDED"
                        else -> playbackFragment.player?.playbackState
                    }
                    playbackFragment.playbackViewModel.report(
                        position = position,
                        playbackState = playbackState.toString(),
                        bufferedPosition = playbackFragment.player?.bufferedPosition
                    )
                }

                else -> CoroutineSuspendUtils.handleOtherEvent()
            }
        }
    }
}
