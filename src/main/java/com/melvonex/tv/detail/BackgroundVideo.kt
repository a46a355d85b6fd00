/*
 * Plays a looping background video behind a Compose screen, tied to the host lifecycle.
 * BackgroundVideo tracks the lifecycle's target state; when it reaches RESUMED, a fresh ExoPlayer
 * is built into a shared MutableState, and playback starts two seconds later. Dropping below
 * RESUMED or leaving composition releases that player and clears the state. VideoSurface draws
 * whichever player the state holds. onPlayStateChanged receives false at start or on error, and
 * true only once the player is both READY and set to play.
 */
package com.melvonex.tv.detail

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.eventFlow
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.yield
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

@OptIn(UnstableApi::class)
@Composable
internal fun BoxScope.BackgroundVideo(
    videoUrl: String,
    isDebug: Boolean,
    onPlayStateChanged: (isPlaying: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    val lifeCycleState by lifecycleOwner.lifecycle.eventFlow
        .map { it.targetState }
        .collectAsStateWithLifecycle(null)
    // A null state before the first lifecycle event counts as not resumed, so the effect below
    // only restarts when this flag actually flips.
    val isResumed by remember(lifeCycleState) {
        mutableStateOf(lifeCycleState?.isAtLeast(Lifecycle.State.RESUMED) == true)
    }
    val exoPlayer = remember { mutableStateOf<ExoPlayer?>(null) }
    // Leaving RESUMED cancels any pending delay and releases the player. Returning builds a new
    // one, so each resume starts from an unprepared player.
    LaunchedEffect(isResumed) {
        if (isResumed) {
            onPlayStateChanged(false)
            createExo(context, videoUrl, isDebug, onPlayStateChanged, exoPlayer)
            delay(2.seconds)
            yield()
            playIfReady(onPlayStateChanged, exoPlayer)
            exoPlayer.value.logPlayerEvent("play()")
        } else {
            releaseExo(exoPlayer)
        }
    }

    // This covers leaving composition while still resumed, where cancelling the LaunchedEffect
    // would not reach its release branch.
    DisposableEffect(key1 = Unit) {
        onDispose {
            releaseExo(exoPlayer)
        }
    }
    exoPlayer.value?.let {
        VideoSurface(it, modifier.fillMaxSize())
    }
}

private fun createExo(
    context: Context,
    videoUrl: String,
    isDebug: Boolean,
    onPlayStateChanged: (isPlaying: Boolean) -> Unit,
    exo: MutableState<ExoPlayer?>,
) {
    exo.value =
        ExoPlayer.Builder(context).build().apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            prepare()
            // The player prepares and buffers without starting; playIfReady later turns playback
            // on.
            this.playWhenReady = false
            this.repeatMode = Player.REPEAT_MODE_ONE
            volume = if (isDebug) 0.5f else 0f
            addListener(
                object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        exo.value.logPlayerEvent("onPlayerError( ${error} )")
                        onPlayStateChanged(false)
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        exo.value.logPlayerEvent("onPlaybackStateChanged( ${playbackState.playbackStateName()} )")
                        // READY alone is not reported, because the player may finish preparing
                        // during the two-second wait before play() is called.
                        if (playbackState == Player.STATE_READY && exo.value?.playWhenReady == true) {
                            onPlayStateChanged(true)
                        }
                    }
                },
            )
        }
    exo.value.logPlayerEvent("createExo()")
}

/**
 * Any value outside the four known states is printed as its number.
 */
private fun Int.playbackStateName(): String =
    when (this) {
        Player.STATE_ENDED -> "ENDED"
        Player.STATE_READY -> "READY"
        Player.STATE_IDLE -> "IDLE"
        Player.STATE_BUFFERING -> "BUFFERING"
        else -> "$this"
    }

private fun releaseExo(exo: MutableState<ExoPlayer?>) {
    // Both the lifecycle effect and onDispose can call this, so a second call finds null and does
    // nothing.
    if (exo.value == null) {
        return
    } // prevent double release
    exo.value.logPlayerEvent("releaseExo()")
    exo.value?.pause()
    exo.value?.release()
    exo.value?.clearVideoSurface()
    exo.value = null
}

private fun playIfReady(
    onPlayStateChanged: (Boolean) -> Unit,
    exo: MutableState<ExoPlayer?>,
) {
    // If the player is already READY, no further READY change will arrive through the listener.
    // The true report therefore has to be made here.
    exo.value?.play()
    if (exo.value?.playbackState == Player.STATE_READY) {
        onPlayStateChanged(true)
    }
}

@Composable
fun VideoSurface(
    player: Player,
    modifier: Modifier = Modifier,
) {
    AndroidExternalSurface(
        modifier = modifier,
        onInit = {
            onSurface { surface, _, _ ->
                player.setVideoSurface(surface)

                // Detaching on destroy stops the player from rendering into a surface that no
                // longer exists.
                surface.onDestroyed {
                    player.setVideoSurface(null)
                }
            }
        },
    )
}

/**
 * The receiver may be null, and it is logged through its string form.
 */
private fun Player?.logPlayerEvent(text: String) {
    Timber.tag("CoverVideoShot").d("%s -- %s", this, text)
}
