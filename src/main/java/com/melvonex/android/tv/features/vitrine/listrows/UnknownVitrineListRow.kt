/*
 * Provides one shared placeholder row with an empty adapter and a callback that reports every pair
 * of items as the same and unchanged.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

const val unknownRowId = -999L

object UnknownVitrineListRow : VitrineRow<Any>(HeaderItem(unknownRowId, ""), ArrayObjectAdapter()) {
    override val diffCallback: DiffCallback<Any>
        get() = itemDiffCallback

    val itemDiffCallback: DiffCallback<Any> =
        object : DiffCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return true
            }

            // Both checks accept any pair, so a diff that uses this callback never asks for an
            // item to be rebound.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return true
            }
        }
}
