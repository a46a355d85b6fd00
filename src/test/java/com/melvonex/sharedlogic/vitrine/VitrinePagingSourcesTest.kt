package com.melvonex.sharedlogic.vitrine

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.melvonex.android.domain.features.list.models.More
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.VitrineKey

/**
 * Vitrine pages: each page is requested by its key's URL, the next key follows the page's next URL,
 * and a first page holding a single GRID row is collapsed into one de-duplicated list of items.
 */
@RunWith(RobolectricTestRunner::class)
class VitrinePagingSourcesTest {
    data class Item(override val id: String, val url: String? = null) : VitrinePagingSources.Item {
        override fun mapWithUrl(url: String) = copy(url = url)
    }

    class Row(val type: More.Type, val items: List<Any>) : VitrinePagingSources.Row {
        override fun more() = More.getDefault().copy(type = type)
        override fun contents() = items
    }

    @Test
    fun pagesFollowNextUrlAndSingleGridRowIsCollapsed() = runBlocking {
        val requests = mutableListOf<Pair<String, Boolean>>()
        val pages = mapOf(
            "home" to (listOf<VitrinePagingSources.Row>(Row(More.Type.UNKNOWN, listOf(Item("a"))), Row(More.Type.GRID, listOf(Item("b")))) to "home2"),
            "home2" to (listOf<VitrinePagingSources.Row>(Row(More.Type.UNKNOWN, listOf(Item("c")))) to ""),
            "grid" to (listOf<VitrinePagingSources.Row>(Row(More.Type.GRID, listOf(Item("a"), Item("b"), Item("a"), "not an item"))) to "grid2"),
        )
        val source = object : VitrinePagingSources.Source {
            override suspend fun fetch(url: String, loadMore: Boolean): Pair<List<VitrinePagingSources.Row>, String> {
                requests += url to loadMore
                return pages.getValue(url)
            }
        }
        val paging = VitrinePagingSources(source, Dispatchers.Unconfined)
        fun params(key: VitrineKey) = LoadParams.Refresh(key, 20, false)

        // Two rows: passed on as rows; the next key is the following page, not forced.
        val home = paging.load(params(VitrineKey("home", loadMore = false, force = false))) as LoadResult.Page
        assertEquals(2, home.data.size)
        assertEquals(VitrineKey("home2", loadMore = true, force = false), home.nextKey)
        // The last page (empty next URL) ends paging.
        val last = paging.load(params(home.nextKey!!)) as LoadResult.Page
        assertEquals(null, last.nextKey)

        // One GRID row: its items, de-duplicated and marked with the page URL; later pages forced too.
        val grid = paging.load(params(VitrineKey("grid", loadMore = false, force = false))) as LoadResult.Page
        assertEquals(listOf(Item("a", "grid"), Item("b", "grid")), grid.data)
        assertEquals(VitrineKey("grid2", loadMore = true, force = true), grid.nextKey)

        assertEquals(listOf("home" to false, "home2" to true, "grid" to false), requests)
    }
}
