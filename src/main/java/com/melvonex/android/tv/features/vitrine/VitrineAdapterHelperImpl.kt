/*
 * Wraps the injected rows adapter for a BrowseSupportFragment. attachAdapter hands the adapter to
 * the fragment, setItems2 replaces all rows in one diffed update, and addRow appends one row. Both
 * update paths change the same adapter, so an attached fragment sees every change.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback
import javax.inject.Inject
import timber.log.Timber

class VitrineAdapterHelperImpl @Inject constructor(
    @VitrineArrayObjectAdapter val adapter: ArrayObjectAdapter,
    @VitrineListRowDiffCallback val diffCallback: DiffCallback<ListRow>,
) : VitrineAdapterHelper {
    /**
     * The counts are read before setItems so the log shows both the old and the new row totals.
     */
    override fun setItems2(browseSupportFragment: BrowseSupportFragment, listRows: List<ListRow>) {
        val newRows = listRows.size
        val prevRows = adapter.size()
        Timber.d(
            "setItems() called with: browseSupportFragment = [$browseSupportFragment], newRows = [$newRows], prevRows:[$prevRows]",
        )
        // With the injected DiffCallback, ArrayObjectAdapter compares rows and reports per-row
        // updates rather than a full change.
        adapter.setItems(listRows, diffCallback)
    }

    override fun attachAdapter(browseSupportFragment: BrowseSupportFragment) {
        browseSupportFragment.adapter = adapter
    }

    override fun addRow(
        listRow: ListRow,
        browseSupportFragment: BrowseSupportFragment,
    ) {
        Timber.d("add() called with: listRow = [$listRow], browseSupportFragment = [$browseSupportFragment]")
        // Appends at the end and notifies a single insertion, with no diffing.
        adapter.add(listRow)
    }
}
