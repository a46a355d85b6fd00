/*
 * Presents a theater movie row with a medium focus zoom and a spacer header. A first payload that
 * is an ArrayList is read as change keys, so the presenter can refresh just the items or just the
 * header. Anything else, including unhandled keys, triggers the full ListRowPresenter bind.
 */
package com.melvonex.android.tv.features.vitrine.presenters.movie

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import com.melvonex.android.tv.features.vitrine.listrows.TheaterMovieListRow
import com.melvonex.android.tv.features.vitrine.presenters.SpacerRowHeaderPresenter
import timber.log.Timber

class TheaterMovieListRowPresenter :
    ListRowPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM, false) {

    init {
        I(false)
        headerPresenter = SpacerRowHeaderPresenter()
        p0(false)
    }

    override fun onBindViewHolder(
        viewHolder: Presenter.ViewHolder,
        item: Any,
        payloads: MutableList<Any?>,
    ) {
        val updatePayload = payloads.firstOrNull() as? ArrayList<*>
        val rowHolder = getRowViewHolder(viewHolder)
        // Removing keys from the shared list lets the final check see what remains.
        // ["header_change"] rebinds only the header, while an empty payload list goes straight to
        // super.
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
     * Both the bound row and the new item must be TheaterMovieListRow. The new items are diffed
     * into the bound row's existing adapter.
     */
    private fun updateItems(row: Row, item: Any) {
        with(row as TheaterMovieListRow) {
            Timber.d("updateItems(), row=%s, item=%s", row, item)
            val currentAdapter = arrayAdapter
            Timber.d("updateItems(), currentAdapter=%s", currentAdapter)
            Timber.d("updateItems(), vitrineListRow=%s", this)
            val newItems = (item as TheaterMovieListRow).items
            Timber.d("updateItems(), newItems=%s", newItems)
            currentAdapter.setItems(newItems, diffCallback)
        }
    }
}
