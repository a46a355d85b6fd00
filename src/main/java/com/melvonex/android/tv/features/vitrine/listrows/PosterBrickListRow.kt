/*
 * Defines a vitrine row of Poster.Brick items with one shared DiffCallback. Bricks are the same
 * entry when their ids match, and unchanged when image and link match.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class PosterBrickListRow(
    headerItem: HeaderItem,
    adapter: ArrayObjectAdapter,
) : VitrineRow<Poster.Brick>(headerItem, adapter) {
    companion object {
        val diffCallback = object : DiffCallback<Poster.Brick>() {
            override fun areItemsTheSame(oldItem: Poster.Brick, newItem: Poster.Brick): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Poster.Brick, newItem: Poster.Brick): Boolean {
                // Only image and link are compared. Example: the same id and image with a new link
                // reports a content change, so the brick's cell is rebound in place instead of
                // being reinserted.
                return oldItem.image == newItem.image && oldItem.link == newItem.link
            }
        }
    }

    override val diffCallback: DiffCallback<Poster.Brick>
        get() = PosterBrickListRow.diffCallback
}
