package unnamed

import com.melvonex.android.core.language.LocaleProvider
import com.talbevio.network.features.details.LiveApi

/**
 * The live channels' streams, for the player v2 (PlaybackV2Presenter fetches a channel's info when
 * its screen has no url).
 */
class LiveStreamSourceProvider(val service: LiveStreamService)

/**
 * A channel's info over the live API (LiveApi, in the app's language). The token is the session's,
 * which the network layer's interceptor sends with the request as its bearer token.
 */
class LiveStreamService(
    private val api: LiveApi,
    private val locale: LocaleProvider,
) {
    suspend fun fetchInfo(token: String, id: String): LiveStreamInfo {
        val live = api.getLiveByName(locale.selectedLanguage, id)
        // The live API gives no licence server: the channel's stream is not DRM-protected.
        return LiveStreamInfo(live.title.orEmpty(), LiveStreamInfo.Stream(live.watchAction?.source.orEmpty()), "")
    }
}

/** A channel's title, stream and licence server url (empty when it has none). */
data class LiveStreamInfo(
    val title: String,
    val stream: Stream,
    val licenseUrl: String,
) {
    data class Stream(val url: String)
}
