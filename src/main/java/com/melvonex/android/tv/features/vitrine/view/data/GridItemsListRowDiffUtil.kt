/*
 * DiffUtil callback for RowItem lists: two items are the same row when their ids match, and
 * unchanged only when the whole objects are equal.
 */
package com.melvonex.android.tv.features.vitrine.view.data

import androidx.recyclerview.widget.DiffUtil
import com.melvonex.android.domain.features.list.models.RowItem
import timber.log.Timber

object GridItemsListRowDiffUtil : DiffUtil.ItemCallback<RowItem>() {
    init {
        Timber.d("GridItemsListRowDiffUtil.init")
    }

    override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean {
        return oldItem == newItem
    }
}
