/*
 * Leanback DiffCallback for ListRow that matches rows by id and reports every matched row as
 * changed, leaving the payload to the base implementation.
 */
package com.melvonex.android.tv.features.vitrine.view.data

import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow

class VitrineListRowDiffCallback : DiffCallback<ListRow>() {

    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        return (oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        return false
    }

    override fun getChangePayload(oldItem: ListRow, newItem: ListRow): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
