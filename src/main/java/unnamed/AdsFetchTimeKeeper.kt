package unnamed

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Measures how long the ads of an item take: each event is logged with the time since the player
 * of that item was created.
 */
@Singleton
class AdsFetchTimeKeeper @Inject constructor() {
    /** Something that happened to the ads or the player of an item. */
    interface Event

    private val startTimes = mutableMapOf<String, Long>()

    fun track(uid: String, event: Event) {
        val now = SystemClock.elapsedRealtime()
        if (event is PlayerCreatedEvent) {
            startTimes[uid] = now
        }
        Timber.d("ads [%s] %s after %d ms", uid, event, now - (startTimes[uid] ?: now))
    }
}
