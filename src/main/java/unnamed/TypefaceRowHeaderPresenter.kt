/*
 * Binds row headers through leanback's presenter, then sets the regular typeface from
 * TypefaceHelper on the header's text view.
 */
package unnamed

import android.widget.TextView
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper

/** Row headers drawn in the app language's regular typeface. */
class TypefaceRowHeaderPresenter(private val typefaceHelper: TypefaceHelper) : RowHeaderPresenter() {
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // Binding first lets the typeface apply to the bound view; a missing text view is skipped.
        super.onBindViewHolder(viewHolder, item)
        (viewHolder.view.findViewById<TextView?>(androidx.leanback.R.id.row_header))?.typeface =
            typefaceHelper.getRegularTypeface()
    }
}
