// Stand-in for media3-ui-leanback's LeanbackPlayerAdapter (not served): a leanback PlayerAdapter that drives a media3 Player and reports its state to the glue.
package androidx.media3.ui.leanback

import android.content.Context
import android.os.Handler
import android.view.SurfaceHolder
import androidx.leanback.media.PlaybackGlueHost
import androidx.leanback.media.PlayerAdapter
import androidx.leanback.media.SurfaceHolderGlueHost
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize

/** [updatePeriodMs] is how often the position is reported while progress updating is enabled. */
class LeanbackPlayerAdapter(
    context: Context,
    private val player: Player,
    private val updatePeriodMs: Int,
) : PlayerAdapter() {
    private val handler = Handler(player.applicationLooper)
    private val listener = Listener()
    private var surfaceHolderGlueHost: SurfaceHolderGlueHost? = null
    private var hasSurface = false
    private var lastNotifiedPreparedState = false

    private val updateProgress = object : Runnable {
        override fun run() {
            callback.onCurrentPositionChanged(this@LeanbackPlayerAdapter)
            callback.onBufferedPositionChanged(this@LeanbackPlayerAdapter)
            handler.postDelayed(this, updatePeriodMs.toLong())
        }
    }

    override fun onAttachedToHost(host: PlaybackGlueHost) {
        if (host is SurfaceHolderGlueHost) {
            surfaceHolderGlueHost = host
            host.setSurfaceHolderCallback(listener)
        }
        notifyStateChanged()
        player.addListener(listener)
    }

    override fun onDetachedFromHost() {
        player.removeListener(listener)
        surfaceHolderGlueHost?.let {
            it.setSurfaceHolderCallback(null)
            player.clearVideoSurface()
        }
        surfaceHolderGlueHost = null
        hasSurface = false
        setProgressUpdatingEnabled(false)
    }

    override fun setProgressUpdatingEnabled(enabled: Boolean) {
        handler.removeCallbacks(updateProgress)
        if (enabled) handler.post(updateProgress)
    }

    override fun isPlaying(): Boolean {
        val state = player.playbackState
        return state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.playWhenReady
    }

    /** -1 while the duration is unknown. */
    override fun getDuration(): Long {
        val duration = player.duration
        return if (duration == C.TIME_UNSET) -1 else duration
    }

    override fun getCurrentPosition(): Long =
        if (player.playbackState == Player.STATE_IDLE) -1 else player.currentPosition

    override fun getBufferedPosition(): Long = player.bufferedPosition

    override fun play() {
        when (player.playbackState) {
            Player.STATE_IDLE -> player.prepare()
            Player.STATE_ENDED -> player.seekToDefaultPosition()
        }
        player.play()
        callback.onPlayStateChanged(this)
    }

    override fun pause() {
        player.pause()
        callback.onPlayStateChanged(this)
    }

    override fun seekTo(positionMs: Long) {
        player.seekTo(player.currentMediaItemIndex, positionMs)
    }

    /** Prepared once the player left idle and, under a surface host, the surface exists. */
    override fun isPrepared(): Boolean =
        player.playbackState != Player.STATE_IDLE && (surfaceHolderGlueHost == null || hasSurface)

    private fun notifyStateChanged() {
        val prepared = isPrepared
        if (lastNotifiedPreparedState != prepared) {
            lastNotifiedPreparedState = prepared
            callback.onPreparedStateChanged(this)
        }
        val state = player.playbackState
        callback.onPlayStateChanged(this)
        callback.onBufferingStateChanged(this, state == Player.STATE_BUFFERING)
        if (state == Player.STATE_ENDED) callback.onPlayCompleted(this)
    }

    private inner class Listener : Player.Listener, SurfaceHolder.Callback {
        override fun onPlaybackStateChanged(playbackState: Int) = notifyStateChanged()

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = notifyStateChanged()

        /**
         * The error's own message goes to the glue as the text. Media3 instead builds its leanback
         * player-error string from the error code through the context, which this stub ignores.
         */
        override fun onPlayerError(error: PlaybackException) {
            callback.onError(this@LeanbackPlayerAdapter, error.errorCode, error.message)
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            callback.onDurationChanged(this@LeanbackPlayerAdapter)
            callback.onCurrentPositionChanged(this@LeanbackPlayerAdapter)
            callback.onBufferedPositionChanged(this@LeanbackPlayerAdapter)
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            callback.onCurrentPositionChanged(this@LeanbackPlayerAdapter)
            callback.onBufferedPositionChanged(this@LeanbackPlayerAdapter)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // The scaled width is truncated by toInt here, where media3 rounds it, so the width
            // can come out one pixel narrower.
            val width = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
            callback.onVideoSizeChanged(this@LeanbackPlayerAdapter, width, videoSize.height)
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            hasSurface = true
            player.setVideoSurface(holder.surface)
            notifyStateChanged()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            hasSurface = false
            player.clearVideoSurface()
            notifyStateChanged()
        }
    }
}
