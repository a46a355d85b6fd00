package unnamed

import android.view.View

/**
 * Shows the view (fading it in over animDuration ms) or hides it at once.
 */
fun View.animateVisibility(isVisible: Boolean, animDuration: Long) {
    animate().cancel()
    if (isVisible) {
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(animDuration).start()
    } else {
        visibility = View.GONE
    }
}

