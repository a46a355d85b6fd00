/*
 * Builds the survey guidance view through leanback's stylist, then sets bold and regular typefaces
 * from the helper on its title and description.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.GuidanceStylist
import com.melvonex.android.tv.features.locale.TypefaceHelper

/** The survey step's guidance, drawn in the app language's typeface. */
class SurveyGuidanceStylist(private val typefaceHelper: () -> TypefaceHelper) : GuidanceStylist() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, guidance: Guidance): View {
        val view = super.onCreateView(inflater, container, guidance)
        // These views are set only after super.onCreateView; a null one is skipped.
        titleView?.typeface = typefaceHelper().getBoldTypeface()
        descriptionView?.typeface = typefaceHelper().getRegularTypeface()
        return view
    }
}
