package unnamed

import android.content.Context
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * The settings rows' stylist: leanback's rows with the app's typeface on their texts. Leanback
 * builds the stylist in the fragment's constructor, before injection and attachment, so the
 * typeface helper and the context are read when the rows bind.
 */
class SettingsActionsStylist(
    private val typefaceHelper: () -> TypefaceHelper,
    private val context: () -> Context,
) : GuidedActionsStylist() {
    override fun onBindViewHolder(vh: ViewHolder, action: GuidedAction) {
        super.onBindViewHolder(vh, action)
        listOf(vh.titleView, vh.descriptionView).applyTypeface(typefaceHelper())
    }
}
