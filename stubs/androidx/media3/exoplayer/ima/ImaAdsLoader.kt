// Stand-in for media3-exoplayer-ima's ImaAdsLoader (not served; an ad service): a media3 AdsLoader that loads no ads, so the content plays without them.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import java.io.IOException

class ImaAdsLoader private constructor() : AdsLoader {

    /** Takes the ad settings; no ad is ever requested, so the listeners are never called. */
    class Builder(context: Context) {
        fun setAdEventListener(adEventListener: AdEvent.AdEventListener): Builder = this

        fun setAdErrorListener(adErrorListener: AdErrorEvent.AdErrorListener): Builder = this

        fun setVideoAdPlayerCallback(callback: VideoAdPlayer.VideoAdPlayerCallback): Builder = this

        fun setAdPreloadTimeoutMs(adPreloadTimeoutMs: Long): Builder = this

        fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int): Builder = this

        fun build(): ImaAdsLoader = ImaAdsLoader()
    }

    override fun setPlayer(player: Player?) {}

    override fun release() {}

    override fun setSupportedContentTypes(vararg contentTypes: Int) {}

    /** Answers at once with an ad playback state that has no ad groups, so the content starts. */
    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener,
    ) {
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
    }

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {}

    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {}

    override fun handlePrepareError(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        exception: IOException,
    ) {}
}
