/*
 * Compares vitrine rows for a DiffUtil-driven list. Rows are matched by id, and their contents are
 * always reported as changed, so DiffUtil asks for a change payload for every matched pair. The
 * payload is a list of string tags. It gets "content_change" when both rows belong to one of the
 * ten listed row classes and their items differ, and "header_change" when the header names differ.
 * A row of any other class can only yield the header tag.
 */
package com.melvonex.android.tv.features.vitrine.view.data

import androidx.recyclerview.widget.DiffUtil
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow
import com.melvonex.android.tv.features.vitrine.listrows.ChannelListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterBrickListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterHeaderSliderListRow
import com.melvonex.android.tv.features.vitrine.listrows.TagsListRow
import com.melvonex.android.tv.features.vitrine.listrows.TheaterMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.TheaterSeriesListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbPlayMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbPlaySeriesListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbnailMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbnailSeriesListRow
import timber.log.Timber

object VitrineItemsListRowDiffUtil : DiffUtil.ItemCallback<VitrineRow<*>>() {
    init {
        Timber.d("VitrineItemsListRowDiffUtil.init")
    }

    override fun areItemsTheSame(oldItem: VitrineRow<*>, newItem: VitrineRow<*>): Boolean {
        return (oldItem.getId() == newItem.getId())
    }

    /**
     * Returning false for every pair makes each id-matched row count as changed, so
     * getChangePayload runs for all of them instead of DiffUtil skipping rows that look equal.
     */
    override fun areContentsTheSame(oldItem: VitrineRow<*>, newItem: VitrineRow<*>): Boolean {
        return false
    }

    override fun getChangePayload(oldItem: VitrineRow<*>, newItem: VitrineRow<*>): Any {
        Timber.d("getChangePayload()1, old[%s]=%s", oldItem.getId(), oldItem)
        Timber.d("getChangePayload()1, new[%s]=%s", newItem.getId(), newItem)

        // Each check below requires both rows to be of the same listed class, so a row whose class
        // changed under the same id gets no content tag. At most one of these checks can add
        // "content_change" for a given pair.
        val changes: MutableList<String> = ArrayList()
        if (newItem is PosterHeaderSliderListRow && oldItem is PosterHeaderSliderListRow) {
            if (newItem.getItems() != oldItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (newItem is TheaterMovieListRow && oldItem is TheaterMovieListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (oldItem is ThumbPlayMovieListRow && newItem is ThumbPlayMovieListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (newItem is ThumbnailMovieListRow && oldItem is ThumbnailMovieListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                Timber.d("ThumbnailMovieListRow items are different")
                changes.add("content_change")
            }
        }

        if (newItem is ThumbnailSeriesListRow && oldItem is ThumbnailSeriesListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (oldItem is ThumbPlaySeriesListRow && newItem is ThumbPlaySeriesListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (oldItem is TheaterSeriesListRow && newItem is TheaterSeriesListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (oldItem is ChannelListRow && newItem is ChannelListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (oldItem is PosterBrickListRow && newItem is PosterBrickListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        if (oldItem is TagsListRow && newItem is TagsListRow) {
            if (oldItem.getItems() != newItem.getItems()) {
                changes.add("content_change")
            }
        }

        // Header names are compared after safe calls, so a missing header counts as a null name.
        // For example, an old header named "Top" against a new null header adds "header_change",
        // while null against null adds nothing.
        val oldSubCategoryDomain = oldItem.getHeaderItem()
        val oldTitle = oldSubCategoryDomain?.name
        val newTitle = newItem.getHeaderItem()?.name
        if (oldTitle != newTitle) {
            changes.add("header_change")
        }

        Timber.d("changes=%s", changes)
        // The list is returned even when it is empty, so a pair with equal items and an equal
        // header still produces a payload object.
        return changes
    }
}
