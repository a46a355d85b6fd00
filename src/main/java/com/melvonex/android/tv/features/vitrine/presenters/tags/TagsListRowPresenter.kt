/*
 * Presents a tags row with medium focus zoom, a spacer header and no dimming, shadow or select
 * effect. On bind, string markers in the last payload list choose a partial update: a content
 * change diffs the new items into the bound row's own adapter, and a header change rebinds only
 * the header. The full leanback bind runs only when no payload list was given or markers are left
 * over.
 */
package com.melvonex.android.tv.features.vitrine.presenters.tags

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow
import com.melvonex.android.tv.features.vitrine.listrows.TagsListRow
import com.melvonex.android.tv.features.vitrine.presenters.SpacerRowHeaderPresenter
import timber.log.Timber

class TagsListRowPresenter :
    ListRowPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM, /* useFocusDimmer= */ false) {

    init {
        setSelectEffectEnabled(false)
        headerPresenter = SpacerRowHeaderPresenter()
        setShadowEnabled(false)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any, payloads: MutableList<Any>) {
        // Removal changes this list: ["content_change"] runs only the diff and skips super, while
        // ["content_change", "x"] also gets a full bind.
        val lastPayload = payloads.lastOrNull() as? ArrayList<Any>
        val rowViewHolder = getRowViewHolder(viewHolder)
        if (lastPayload?.remove("content_change") == true) {
            val row = rowViewHolder.row
            Timber.d("updateItems(), row=%s, item=%s", row, item)
            val vitrineListRow: VitrineRow<*> = row as TagsListRow
            val currentAdapter = vitrineListRow.arrayAdapter
            Timber.d("updateItems(), currentAdapter=%s", currentAdapter)
            Timber.d("updateItems(), vitrineListRow=%s", vitrineListRow)
            val newItems = (item as TagsListRow).items
            Timber.d("updateItems(), newItems=%s", newItems)
            currentAdapter.setItems(newItems, vitrineListRow.diffCallback)
        }
        if (lastPayload?.remove("header_change") == true) {
            headerPresenter.onBindViewHolder(rowViewHolder.headerViewHolder, item)
        }
        if (lastPayload == null || lastPayload.isNotEmpty()) {
            super.onBindViewHolder(viewHolder, item, payloads)
        }
    }
}
