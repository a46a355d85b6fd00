/*
 * Shows a DescriptionRow's text in a TextView that gets its regular typeface from the injected
 * helper. The view is made once per holder and its text is set again on each bind.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * Draws a DescriptionRow as a block of text.
 */
class DescriptionRowPresenter(private val typefaceHelper: TypefaceHelper) : RowPresenter() {
    init {
        // With no header and no select dimming, the row shows as plain text.
        headerPresenter = null
        selectEffectEnabled = false
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val text = TextView(parent.context)
        text.typeface = typefaceHelper.getRegularTypeface()
        // The start padding matches leanback's browse padding, so the text lines up with the other
        // rows.
        text.setPaddingRelative(parent.resources.getDimensionPixelSize(androidx.leanback.R.dimen.lb_browse_padding_start), 0, 0, 0)
        return ViewHolder(text)
    }

    override fun onBindRowViewHolder(vh: ViewHolder, item: Any) {
        super.onBindRowViewHolder(vh, item)
        (vh.view as TextView).text = (item as DescriptionRow).description.description
    }
}
