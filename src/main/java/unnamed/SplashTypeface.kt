package unnamed

import android.widget.TextView
import com.melvonex.android.tv.features.locale.TypefaceHelper

/** Sets the regular typeface of the current language on each view of the list that is there. */
fun List<TextView?>.applyTypeface(typefaceHelper: TypefaceHelper) {
    val typeface = typefaceHelper.getRegularTypeface()
    forEach { it?.typeface = typeface }
}
