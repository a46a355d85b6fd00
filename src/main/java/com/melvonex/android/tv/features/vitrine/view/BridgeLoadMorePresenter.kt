/*
 * Shows and hides a load-more indicator in a BrowseSupportFragment by adding or removing the
 * shared LoadingListRow instance in the fragment's rows adapter. show2 and hide2 post the change
 * onto the headers grid view so that it runs later on the UI thread. They do nothing when that
 * grid view or the rows adapter is absent.
 */
package com.melvonex.android.tv.features.vitrine.view

import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.VerticalGridView
import com.melvonex.android.tv.commons.addIfNotExists
import com.melvonex.android.tv.core.extensions.rowsAdapter
import com.melvonex.android.tv.features.vitrine.listrows.LoadingListRow
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class BridgeLoadMorePresenter
    @AssistedInject
    constructor(
        @Assisted val fragment: BrowseSupportFragment,
    ): LoadMorePresenter {
        companion object {
            fun showLoadingRow(presenter: BridgeLoadMorePresenter) {
                rowsAdapter(presenter.fragment)?.run {
                    addIfNotExists(LoadingListRow.instance)
                }
            }

            fun hideLoadingRow(fragment: BrowseSupportFragment) {
                val isRemoved = rowsAdapter(fragment)?.remove(LoadingListRow.instance)
                Timber.d("hide(), isRemoved=$isRemoved")
            }
        }

        // Read on every access rather than cached; it is null when the headers fragment or its
        // grid view is missing, and then show2 and hide2 skip their update.
        private val gridView: VerticalGridView?
            get() = fragment.headersSupportFragment?.verticalGridView
        override fun hide2() {
            val fragment = fragment
            val gridView = gridView
            if (gridView != null) {
                gridView.post { hideLoadingRow(fragment) }
            }
        }

        override fun show2() {
            Timber.d("show()")
            val gridView = gridView
            if (gridView != null) {
                gridView.post { showLoadingRow(this@BridgeLoadMorePresenter) }
            }
        }
    }
