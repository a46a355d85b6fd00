/*
 * Loads one page of vitrine rows on the io context and returns a Page or an Error result. The
 * source returns rows plus a next URL, and a non-empty URL becomes the next key with loadMore set
 * and the force decision carried forward. A forced page replaces its rows with their contents,
 * mapped, de-duplicated by id and tagged with the requested URL.
 */
package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.domain.features.list.models.More
import androidx.paging.PagingSource.LoadParams as PageParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Error as LoadError
import androidx.paging.PagingSource.LoadResult.Page as LoadedPage
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.PagingErrors
import unnamed.VitrineKey

internal suspend fun VitrinePagingSources.loadPage(params: PageParams<VitrineKey>): LoadResult<VitrineKey, Any>? = withContext(io) {
    val requestedKey = params.key
    // With a missing key the problem is reported and the load returns null instead of a result.
    if (requestedKey == null) {
        PagingErrors.reportMissingKey(params, "key was null for ")
        return@withContext null
    }
    if (Timber.treeCount != 0) {
        Timber.d("VitrineRefresh: VitrinePagingSources.load() called, url=${requestedKey.url}, loadMore=${requestedKey.loadMore}")
    }
    // Exceptions thrown while fetching or mapping are returned as an Error result.
    return@withContext try {
        val (items, nextUrl) = source.fetch(requestedKey.url, requestedKey.loadMore)
        val singleInfinity = items.singleOrNull()
            ?.let { it.more().type == More.Type.INFINITY }
            ?: false
        val singleGrid = items.singleOrNull()
            ?.let { it.more().type == More.Type.GRID }
            ?: false
        // Example: a first load that returns exactly one INFINITY or GRID row becomes forced, and
        // every next key keeps it forced; on a loadMore request, only a key that is already forced
        // stays forced.
        val isForce = requestedKey.force || (items.size == 1 &&
            (singleInfinity || singleGrid) &&
            !requestedKey.loadMore)
        val nextKey = if (nextUrl.isNotEmpty()) {
            VitrineKey(
                url = nextUrl,
                loadMore = true,
                force = isForce,
            )
        } else {
            null
        }
        // A forced load collapses all rows into one de-duplicated list of items
        val itemsFinal = if (isForce) {
            items.map { it.contents() }
                .flatten()
                .mapNotNull(::mapItem)
                .distinctBy { it.id }
                .map { it.mapWithUrl(url = requestedKey.url) }
        } else {
            items
        }
        // Pages carry no previous key, so paging only moves forward.
        LoadedPage(itemsFinal, null, nextKey)
    } catch (e: Exception) {
        LoadError(e)
    }
}
