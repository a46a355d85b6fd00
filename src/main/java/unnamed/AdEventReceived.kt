package unnamed

import com.google.ads.interactivemedia.v3.api.AdEvent

/** The ads loader reported event. */
data class AdEventReceived(val event: AdEvent) : AdsFetchTimeKeeper.Event {
    override fun toString() = "AdEventReceived(${event.type})"
}
