/*
 * Builds the failure row's adapter, which holds only the given NextPageLoadFailure and is drawn by
 * NextPageLoadFailurePresenter. It also supplies one shared diff callback for that item type.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import com.melvonex.android.tv.features.vitrine.view.NextPageLoadFailurePresenter

fun createErrorAdapter(failure: NextPageLoadFailure): ArrayObjectAdapter = buildErrorAdapter(failure)

fun getErrorDiffCallback(): DiffCallback<NextPageLoadFailure> = errorDiffCallback

private val errorDiffCallback: DiffCallback<NextPageLoadFailure> =
    object : DiffCallback<NextPageLoadFailure>() {
        // Both checks return true whatever the message is. So diffing one failure against another
        // with a different message reports no change, and the cell already shown is not rebound.
        override fun areItemsTheSame(
            oldItem: NextPageLoadFailure,
            newItem: NextPageLoadFailure,
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: NextPageLoadFailure,
            newItem: NextPageLoadFailure,
        ): Boolean = true
    }

private fun buildErrorAdapter(failure: NextPageLoadFailure): ArrayObjectAdapter {
    return ArrayObjectAdapter(NextPageLoadFailurePresenter()).apply {
        setItems(
            listOf(failure),
            errorDiffCallback,
        )
    }
}
