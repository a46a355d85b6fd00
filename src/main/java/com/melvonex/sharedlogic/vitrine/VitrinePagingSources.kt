package com.melvonex.sharedlogic.vitrine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvonex.android.domain.features.list.models.More
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.VitrineKey

/**
 * Pages of vitrine rows, each fetched by its URL from [source] on [io]; the page rules are in
 * load(params) (VitrinePagingSourcesLoad.kt).
 */
class VitrinePagingSources(
    val source: Source,
    val io: CoroutineDispatcher,
) : PagingSource<VitrineKey, Any>() {

    /** Gives the rows of the page at url and the URL of the following page ("" on the last). */
    interface Source {
        suspend fun fetch(url: String, loadMore: Boolean): Pair<List<Row>, String>
    }

    /** A row of a page: its "more" setting and its items. */
    interface Row {
        fun more(): More
        fun contents(): List<Any>
    }

    /** An item of a row that can stand in a collapsed list. */
    interface Item {
        val id: String
        fun mapWithUrl(url: String): Any
    }

    /** The row item as a list item, or null for an item that cannot stand in a list. */
    fun mapItem(content: Any): Item? = content as? Item

    override fun getRefreshKey(state: PagingState<VitrineKey, Any>): VitrineKey? = null

    // A load that gives no result (no key) invalidates this source.
    override suspend fun load(params: LoadParams<VitrineKey>): LoadResult<VitrineKey, Any> =
        loadPage(params) ?: LoadResult.Invalid()
}
