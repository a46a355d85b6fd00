/*
 * Row adapter for the vitrine screen whose rows are drawn by VitrineListRowPresenter; it can drop
 * the row that marks a failed next-page load.
 */
package com.melvonex.android.tv.features.vitrine.view

import androidx.leanback.widget.ArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow
import com.melvonex.android.tv.features.vitrine.listrows.NextPageLoadFailureListRow
import com.melvonex.android.tv.features.vitrine.presenters.VitrineListRowPresenter
import timber.log.Timber

class VitrineAdapter : ArrayObjectAdapter(VitrineListRowPresenter()) {

    fun removeLoadMoreErrorRow() {
        // Only the first NextPageLoadFailureListRow is removed; if there is none, or the list is
        // null, nothing happens.
        unmodifiableList<VitrineRow<*>>()?.firstOrNull { it is NextPageLoadFailureListRow }?.let {
            Timber.d("removeLoadMoreErrorRow(), index=$it")
            val removed = remove(it)
            Timber.d("removeLoadMoreErrorRow(), isRemoved=$removed")
        }
    }
}
