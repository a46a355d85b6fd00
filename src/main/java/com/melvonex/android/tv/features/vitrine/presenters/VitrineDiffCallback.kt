/*
 * Tells leanback list updates whether two ListRows are the same row, and whether their header and
 * items are unchanged.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow

object VitrineDiffCallback : DiffCallback<ListRow>() {

    override fun areItemsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        // Identity rests only on equal hashCode values, whatever ListRow's hashCode returns.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(oldItem: ListRow, newItem: ListRow): Boolean {
        // The size check runs first, so the loop never indexes past either adapter. For example,
        // two 3-item rows that differ at index 1 stop after two comparisons.
        return oldItem.headerItem == newItem.headerItem &&
            oldItem.adapter.size() == newItem.adapter.size() &&
            run {
                var allItemsAreSame = true
                for (index in 0 until oldItem.adapter.size()) {
                    if (oldItem.adapter.get(index) != newItem.adapter.get(index)) {
                        allItemsAreSame = false
                        break
                    }
                }
                allItemsAreSame
            }
    }
}
