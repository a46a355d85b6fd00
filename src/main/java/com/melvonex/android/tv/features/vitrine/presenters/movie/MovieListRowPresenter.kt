/*
 * Presents a movie thumbnail row with a medium focus zoom, a spacer header and shadow overlays
 * with a corner radius of 10. Each bind logs the holder, row and payloads. A first payload that is
 * an ArrayList is read as change keys: "content_change" diffs the new items into the existing
 * adapter, "header_change" rebinds only the header, and any keys left over fall through to the
 * full bind.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.ShadowOverlayHelper
import com.melvonex.android.tv.features.vitrine.listrows.ThumbnailMovieListRow
import com.melvonex.android.tv.features.vitrine.presenters.SpacerRowHeaderPresenter
import timber.log.Timber

class MovieListRowPresenter :
    ListRowPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM, false) {

    init {
        I(false)
        headerPresenter = SpacerRowHeaderPresenter()
        p0(false)
    }

    override fun createShadowOverlayOptions(): ShadowOverlayHelper.Options {
        return ShadowOverlayHelper.Options().roundedCornerRadius(10)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any, payloads: List<Any?>) {
        Timber.d("viewHolder=%s", viewHolder)
        Timber.d("item=%s", item)
        if (payloads.isNotEmpty()) Timber.d("payloads=%s", payloads)

        // A missing first payload, or one that is not an ArrayList, gives null, which forces the
        // full super bind.
        val updatePayload = payloads.firstOrNull() as? ArrayList<*>
        val rowHolder = getRowViewHolder(viewHolder)
        Timber.d("rowHolder=%s", rowHolder)
        Timber.d("rowHolder.row=%s", rowHolder.row)
        Timber.d("rowHolder.rowObj=%s", rowHolder.rowObject)
        // Handled keys are removed from the shared list, so ["content_change", "x"] updates the
        // items and then passes a list holding only "x" on to super.
        if (updatePayload?.remove("content_change") == true) {
            updateItems(rowHolder.row, item)
        }
        if (updatePayload?.remove("header_change") == true) {
            headerPresenter.onBindViewHolder(rowHolder.headerViewHolder, item)
        }
        if (updatePayload == null || updatePayload.isNotEmpty()) {
            super.onBindViewHolder(viewHolder, item, payloads)
        }
    }

    /**
     * Both the bound row and the new item must be ThumbnailMovieListRow. The bound row keeps its
     * adapter and receives the new items through its diff callback, so only changed cards rebind.
     */
    private fun updateItems(row: Row, item: Any) {
        with(row as ThumbnailMovieListRow) {
            Timber.d("updateItems(), row=%s, item=%s", row, item)
            val currentAdapter =
                arrayAdapter
            Timber.d("updateItems(), currentAdapter=%s", currentAdapter)
            Timber.d("updateItems(), vitrineListRow=%s", this)
            val newItems = (item as ThumbnailMovieListRow).items
            Timber.d("updateItems(), newItems=%s", newItems)
            currentAdapter.setItems(newItems, diffCallback)
        }
    }
}
