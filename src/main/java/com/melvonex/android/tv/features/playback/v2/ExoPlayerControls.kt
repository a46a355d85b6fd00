/*
 * Turns each playback item into a Media3 MediaItem and plays it on one ExoPlayer built at
 * construction. setListener cancels any load still running and starts a coroutine in the given
 * scope that resolves the stream. release cancels that load and frees the player. Failures while
 * resolving go to onError and leave the player's current item as it was.
 */
package com.melvonex.android.tv.features.playback.v2

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import com.melvonex.android.domain.features.details.MovieRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ExternalPlaybackItem
import unnamed.IdPlaybackItem
import unnamed.PlaybackItem
import unnamed.PlayerControls
import unnamed.UrlPlaybackItem

/**
 * The player v2's player: an ExoPlayer given each item's stream. A title given by its id plays
 * the stream its movie page gives; a stream that can't be had goes to onError.
 */
class ExoPlayerControls(
    context: Context,
    private val scope: CoroutineScope,
    private val movieRepository: MovieRepository,
    private val onError: (Throwable) -> Unit,
) : PlayerControls {
    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    /**
     * Latest load started by setListener, or null before the first call.
     */
    private var loading: Job? = null

    override fun setListener(item: PlaybackItem) {
        // A newer item replaces the one still loading.
        loading?.cancel()
        loading = scope.launch {
            val builder = try {
                when (item) {
                    is UrlPlaybackItem -> MediaItem.Builder().setUri(item.url).apply {
                        // A license URL adds a Widevine DRM configuration. Without one, the
                        // MediaItem has no DRM configuration.
                        item.licenseUrl?.let { setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(it).build()) }
                    }
                    is IdPlaybackItem -> MediaItem.Builder().setUri(movieRepository.getMovie(item.movieId, "", null, null).first().playback.url)
                    is ExternalPlaybackItem -> MediaItem.Builder().setUri(item.externalUrl)
                }
            } catch (e: CancellationException) {
                // This is rethrown first because CancellationException is itself an Exception. If
                // the clause below caught it, a replaced item would be reported to onError.
                throw e
            } catch (e: Exception) {
                onError(e)
                return@launch
            }
            // Title, subtitle and media id come from the item, and playWhenReady starts playback
            // once the player is prepared.
            val metadata = MediaMetadata.Builder().setTitle(item.metadata.title).setSubtitle(item.metadata.subtitle).build()
            player.setMediaItem(builder.setMediaId(item.id).setMediaMetadata(metadata).build())
            player.prepare()
            player.playWhenReady = true
        }
    }

    /**
     * Cancelling first stops a load that is still fetching its stream before the player it would
     * use is released.
     */
    fun release() {
        loading?.cancel()
        player.release()
    }
}
