/*
 * Adapts the ad player's callback interface to a single lambda: progress reports are forwarded and
 * every other ad player event is ignored.
 */
package unnamed

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

/** Calls onProgress each time the playing ad reports its progress. */
class AdPlayerCallback(private val onProgress: () -> Unit) : VideoAdPlayer.VideoAdPlayerCallback {
    /**
     * Neither the media info nor the progress values are passed on; onProgress only learns that
     * progress happened.
     */
    override fun onAdProgress(adMediaInfo: AdMediaInfo, update: VideoProgressUpdate) = onProgress()
    override fun onPlay(adMediaInfo: AdMediaInfo) {}
    override fun onVolumeChanged(adMediaInfo: AdMediaInfo, volume: Int) {}
    override fun onPause(adMediaInfo: AdMediaInfo) {}
    override fun onLoaded(adMediaInfo: AdMediaInfo) {}
    override fun onResume(adMediaInfo: AdMediaInfo) {}
    override fun onEnded(adMediaInfo: AdMediaInfo) {}
    override fun onContentComplete() {}
    override fun onError(adMediaInfo: AdMediaInfo) {}
    override fun onBuffering(adMediaInfo: AdMediaInfo) {}
}
