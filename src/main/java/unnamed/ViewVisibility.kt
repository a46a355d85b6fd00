package unnamed

import android.view.View
import android.widget.TextView
import com.melvonex.android.tv.features.locale.TypefaceHelper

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

/**
 * Sets the app language's regular typeface on each text view there is.
 */
fun List<TextView?>.applyTypeface(typefaceHelper: TypefaceHelper) {
    val typeface = typefaceHelper.getRegularTypeface()
    forEach { it?.typeface = typeface }
}
