package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import com.google.ads.interactivemedia.v3.api.AdEvent
import javax.inject.Inject

/**
 * Watches a pre-roll: if the content has not resumed timeout ms after start, onStuck runs (the
 * screen then drops the pre-roll). The content resuming or release() stops the watch.
 */
class PreRollStuckHandler @Inject constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var player: Player? = null

    fun start(timeout: Long, player: Player?, onStuck: () -> Unit) {
        release()
        this.player = player
        handler.postDelayed({
            this.player = null
            onStuck()
        }, timeout)
    }

    fun onAdEvent(event: AdEvent) {
        if (event.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
            release()
        }
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
        player = null
    }
}
