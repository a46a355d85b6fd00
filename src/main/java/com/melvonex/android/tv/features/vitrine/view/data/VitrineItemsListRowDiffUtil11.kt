/*
 * Uses the same id-matching, always-changed scheme for MoviesListRow only. The payload list gets
 * "content_change" when the thumbnail lists differ and "header_change" when the header names
 * differ, so it can hold both tags, either one or neither.
 */
package com.melvonex.android.tv.features.vitrine.view.data

import androidx.recyclerview.widget.DiffUtil
import com.melvonex.android.tv.features.vitrine.listrows.MoviesListRow
import timber.log.Timber

object VitrineItemsListRowDiffUtil11 : DiffUtil.ItemCallback<MoviesListRow>() {
    init {
        Timber.x("VitrineItemsListRowDiffUtil11.init")
    }

    override fun areItemsTheSame(oldItem: MoviesListRow, newItem: MoviesListRow): Boolean {
        Timber.k(
            "areItemsTheSame(), oldItem=%s,%s",
            oldItem.getId(),
            oldItem
        )
        Timber.k(
            "areItemsTheSame(), newItem=%s,%s",
            newItem.getId(),
            newItem
        )
        return (oldItem.getId() == newItem.getId())
    }

    override fun areContentsTheSame(oldItem: MoviesListRow, newItem: MoviesListRow): Boolean {
        // Always false, so every id-matched pair reaches getChangePayload.
        return false
    }

    override fun getChangePayload(oldItem: MoviesListRow, newItem: MoviesListRow): Any {
        Timber.a("getChangePayload()11, old[%s]=%s", oldItem.getId(), oldItem)
        Timber.a("getChangePayload()11, new[%s]=%s", newItem.getId(), newItem)

        val changes: MutableList<String> = ArrayList()

        // Only the thumbnails are compared here; a difference in any other row field produces no
        // content tag.
        if (oldItem.getThumbnails() != newItem.getThumbnails()) {
            Timber.a("NewThumbnailMovieListRow items are different")
            changes.add("content_change")
        }

        val oldSubCategoryDomain = oldItem.getHeaderItem()
        val oldTitle = oldSubCategoryDomain?.name
        val newTitle = newItem.getHeaderItem()?.name
        if (oldTitle != newTitle) {
            changes.add("header_change")
        }

        Timber.a("changes=%s", changes)
        return changes
    }
}
