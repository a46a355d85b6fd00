/*
 * Defines a vitrine row of VitrineThumbnail items with one shared DiffCallback. Thumbnails are the
 * same entry when their ids match, and unchanged only when title, subtitle, badge, image and link
 * all match.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.VitrineThumbnail
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class TheaterMovieListRow(headerItem: HeaderItem, adapter: ArrayObjectAdapter) :
    VitrineRow<VitrineThumbnail>(headerItem, adapter) {
    companion object {
        val diffCallback = object : DiffCallback<VitrineThumbnail>() {
            override fun areItemsTheSame(
                oldItem: VitrineThumbnail,
                newItem: VitrineThumbnail
            ): Boolean {
                // Identity is by id only, so a thumbnail whose text or badge changes stays in the
                // same slot and receives a change notification rather than an insert and a
                // removal.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: VitrineThumbnail,
                newItem: VitrineThumbnail
            ): Boolean {
                // This callback checks more fields than the other rows here. Example: old (id 9,
                // badge "A") against new (id 9, badge "B") is the same item with changed content,
                // so its card is rebound. A difference in any one of the five fields has the same
                // effect.
                return oldItem.title == newItem.title &&
                        oldItem.subtitle == newItem.subtitle &&
                        oldItem.badge == newItem.badge &&
                        oldItem.image == newItem.image &&
                        oldItem.link == newItem.link
            }
        }
    }

    override val diffCallback: DiffCallback<VitrineThumbnail>
        get() = TheaterMovieListRow.diffCallback
}
