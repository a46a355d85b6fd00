/*
 * Returns a VideoPlayer built from the given PlaybackRequest on each call.
 */
package unnamed

import com.melvonex.android.tv.features.playback.VideoPlayer

interface PlayerFactory {
    fun createPlayer(playbackRequest: PlaybackRequest): VideoPlayer
}
