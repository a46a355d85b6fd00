/*
 * Builds the loading row's parts: an adapter for LoadingPresenter that holds only the Loading
 * object, and a diff callback that matches every pair of Loading values.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import com.melvonex.android.tv.features.vitrine.view.LoadingPresenter

fun getLoadingAdapter(): ArrayObjectAdapter = createLoadingAdapter()

fun getLoadingDiffCallback(): DiffCallback<Loading> = loadingDiffCallback

private val loadingDiffCallback: DiffCallback<Loading> = object : DiffCallback<Loading>() {
    // Loading is a singleton, so both checks return true, and setting the same one-item list again
    // produces no adapter change.
    override fun areItemsTheSame(oldItem: Loading, newItem: Loading): Boolean = true

    override fun areContentsTheSame(oldItem: Loading, newItem: Loading): Boolean = true
}

private fun createLoadingAdapter(): ArrayObjectAdapter {
    return ArrayObjectAdapter(LoadingPresenter()).apply {
        setItems(
            listOf(Loading),
            loadingDiffCallback,
        )
    }
}
