/*
 * Wraps a leanback ListRow around an adapter and keeps its own reference to it. The adapter is
 * exposed directly, and its items are exposed as a read-only list of ThumbnailCardItem. Unlike the
 * other rows here, it extends ListRow rather than VitrineRow and has no diff callback.
 */
package com.melvonex.android.tv.features.vitrine.listrows

import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.features.vitrine.presenters.movie.ThumbnailCardItem

@StabilityInferred(parameters = 0)
class MoviesListRow(
    id: Long,
    headerItem: HeaderItem?,
    private val adapter: ArrayObjectAdapter,
) : ListRow(id, headerItem, adapter) {
    fun getArrayObjectAdapter(): ArrayObjectAdapter {
        return adapter
    }

    val thumbnails: List<ThumbnailCardItem>
        get() = adapter.unmodifiableList<ThumbnailCardItem>()
}
