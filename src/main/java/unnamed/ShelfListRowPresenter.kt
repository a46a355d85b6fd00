/*
 * Draws list rows through leanback's presenter and then gives each row header's text the bold
 * typeface.
 */
package unnamed

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import android.widget.TextView
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * Draws a ShelfListRow; its header text takes the app's bold typeface.
 */
class ShelfListRowPresenter(private val typefaceHelper: TypefaceHelper) : ListRowPresenter() {
    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder, item: Any) {
        // The base binding runs first; a missing header view or text view skips the typeface.
        super.onBindRowViewHolder(holder, item)
        (holder.headerViewHolder?.view?.findViewById<TextView>(androidx.leanback.R.id.row_header))
            ?.typeface = typefaceHelper.getBoldTypeface()
    }
}
