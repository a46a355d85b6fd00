/*
 * Defines a vitrine row of Tag items with one shared DiffCallback. Tags are the same entry when
 * their ids match, and unchanged when title, image and link all match.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow

@StabilityInferred(parameters = 0)
class TagsListRow(headerItem: HeaderItem, adapter: ArrayObjectAdapter) :
    VitrineRow<Tag>(headerItem, adapter) {
    companion object {
        val diffCallback = object : DiffCallback<Tag>() {
            override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                // Matching on id alone lets a tag whose title or image changes keep its position
                // and be updated in place instead of being removed and added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                // Example: old (id 3, image X) against new (id 3, image Y) is the same item with
                // changed content, so only that cell is rebound.
                return oldItem.title == newItem.title &&
                        oldItem.image == newItem.image &&
                        oldItem.link == newItem.link
            }
        }
    }

    override val diffCallback: DiffCallback<Tag>
        get() = TagsListRow.diffCallback
}
