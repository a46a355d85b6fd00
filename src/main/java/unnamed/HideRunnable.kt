package unnamed

import android.view.View
import com.melvonex.playback.preview.view.PreviewThumbsBar

/**
 * Delayed tasks merged into one class; [kind] picks the task. Kind 14 hides the seek-preview bar
 * that the playback glue shows on each skip (posted 2000 ms later).
 */
class HideRunnable(private val kind: Byte, private val target: Any) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            14 -> (target as PreviewThumbsBar).visibility = View.GONE
        }
    }
}
