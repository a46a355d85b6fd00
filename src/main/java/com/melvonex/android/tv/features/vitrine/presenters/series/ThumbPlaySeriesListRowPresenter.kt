/*
 * Presents a thumb play series row with medium focus zoom, no focus dimmer and a spacer header.
 * Payload keys drive partial rebinds. "content_change" replaces the items in the existing adapter
 * through the row's diff callback. "header_change" refreshes only the header. The full superclass
 * bind follows only when other payloads are still present.
 */
package com.melvonex.android.tv.features.vitrine.presenters.series

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import com.melvonex.android.tv.features.vitrine.listrows.ThumbPlaySeriesListRow
import com.melvonex.android.tv.features.vitrine.presenters.SpacerRowHeaderPresenter
import timber.log.Timber

/**
 * A ListRowPresenter for rendering thumb play series list rows.
 *
 * This presenter extends the base [ListRowPresenter].
 * It also sets up the presenter to handle updates to the row's content.
 *
 */
class ThumbPlaySeriesListRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM, false) {
    init {
        I(false)
        headerPresenter = SpacerRowHeaderPresenter()
        p0(false)
    }

    override fun onBindViewHolder(
        viewHolder: Presenter.ViewHolder,
        item: Any,
        payloads: List<Any>,
    ) {
        val payloadsList = payloads.D2() as? ArrayList<Any>
        val rowViewHolder = getRowViewHolder(viewHolder)
        // Item updates are applied before the header rebind, and each handled key is removed from
        // the list so it is not handled again by super.
        if (payloadsList?.remove("content_change") == true) {
            // update items
            updateItems(rowViewHolder, item)
        }
        if (payloadsList?.remove("header_change") == true) {
            headerPresenter.onBindViewHolder(rowViewHolder.headerViewHolder, item)
        }
        if (payloadsList?.isEmpty() != true) {
            // payloads left (or none given): let super bind them
            super.onBindViewHolder(viewHolder, item, payloads)
        }
    }

    private fun updateItems(rowViewHolder: RowPresenter.ViewHolder, item: Any) {
        val row = rowViewHolder.row
        Timber.Forest.a("updateItems(), row=%s, item=%s", row, item)
        val currentAdapter = (row as ThumbPlaySeriesListRow).arrayAdapter
        Timber.Forest.a("updateItems(), currentAdapter=%s", currentAdapter)
        Timber.Forest.a("updateItems(), vitrineListRow=%s", row)
        val newItems = (item as ThumbPlaySeriesListRow).items
        Timber.Forest.a("updateItems(), newItems=%s", newItems)
        // Passing the row's diff callback lets the adapter compute per-item changes against its
        // current contents rather than clearing and refilling.
        currentAdapter.setItems(newItems, row.diffCallback)
    }
}
