package unnamed

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment
import timber.log.Timber

/** An ad that fails is skipped by the ads loader and the content goes on; the error is logged. */
class AdErrorHandler(private val fragment: PlaybackFragment) : AdErrorEvent.AdErrorListener {
    override fun onAdError(event: AdErrorEvent) {
        Timber.w(event.error, "ad error while playing %s", fragment.isPlayingAd())
    }
}
