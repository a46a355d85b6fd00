/*
 * Defines a vitrine row of Channel items with one shared DiffCallback. Two channels count as the
 * same entry when their ids match, and as unchanged when title, image and link all match.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.Channel
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class ChannelListRow(headerItem: HeaderItem, adapter: ArrayObjectAdapter) :
    VitrineRow<Channel>(headerItem, adapter) {
    companion object {
        val diffCallback = object : DiffCallback<Channel>() {
            override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean {
                // Identity rests on id alone, so a channel that keeps its id but gets a new title
                // keeps its place and is updated rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean {
                // Example: old (id 5, title "A") against new (id 5, title "B") is the same item
                // with changed content, so its cell is rebound in place.
                return oldItem.title == newItem.title &&
                        oldItem.image == newItem.image &&
                        oldItem.link == newItem.link
            }
        }
    }

    /**
     * The getter returns the companion instance, so every ChannelListRow shares one callback
     * object.
     */
    override val diffCallback: DiffCallback<Channel>
        get() = ChannelListRow.diffCallback
}
