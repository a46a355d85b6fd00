/*
 * Builds a leanback row of Series.ThumbPlay cards and gives the base VitrineRow a shared callback
 * for diffing its item list. Items count as the same entry when their ids are equal, and a matched
 * entry is redrawn only when one of five display fields differs.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.Series
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

class ThumbPlaySeriesListRow(headerItem: HeaderItem, adapter: ArrayObjectAdapter) :
    VitrineRow<Series.ThumbPlay>(headerItem, adapter) {
    override fun getDiffCallback(): DiffCallback<Series.ThumbPlay> {
        return itemDiffCallback
    }

    companion object {
        val itemDiffCallback: DiffCallback<Series.ThumbPlay> =
            object : DiffCallback<Series.ThumbPlay>() {
                override fun areContentsTheSame(
                    oldItem: Series.ThumbPlay,
                    newItem: Series.ThumbPlay
                ): Boolean {
                    // All five must be equal for true; Kotlin == treats two nulls as equal, so a
                    // field missing on both sides counts as unchanged.
                    return (oldItem.title == newItem.title
                            && oldItem.coverImage == newItem.coverImage
                            && oldItem.subtitle == newItem.subtitle
                            && oldItem.badge == newItem.badge
                            && oldItem.link == newItem.link)
                }

                override fun areItemsTheSame(
                    oldItem: Series.ThumbPlay,
                    newItem: Series.ThumbPlay
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}
