package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.domain.features.list.models.More
import kotlinx.coroutines.withContext
import unnamed.LoadError
import unnamed.LoadedPage
import unnamed.LoggerHolder
import unnamed.PageParams
import unnamed.PagingErrors
import unnamed.VitrineKey

private suspend fun VitrinePagingSources.load(params: PageParams<VitrineKey>) = withContext(io) {
    val requestedKey = params.key
    // A null key is reported and the load returns null, not an error page.
    if (requestedKey == null) {
        PagingErrors.reportMissingKey(params, "key was null for ")
        return@withContext null
    }
    if (LoggerHolder.loggers.isNotEmpty()) {
        LoggerHolder.logger.log("VitrineRefresh: VitrinePagingSources.load() called, url=${requestedKey.url}, loadMore=${requestedKey.loadMore}")
    }
    return@withContext try {
        val (items, nextUrl) = source.fetch(requestedKey.url, requestedKey.loadMore)
        val singleInfinity = items.singleOrNull()
            ?.let { it.more().type == More.Type.INFINITY }
            ?: false
        val singleGrid = items.singleOrNull()
            ?.let { it.more().type == More.Type.GRID }
            ?: false
        // Forced when the key asks for it, or when a first page holds exactly one INFINITY or GRID
        // row.
        val isForce = requestedKey.force || (items.size == 1 &&
            (singleInfinity || singleGrid) &&
            !requestedKey.loadMore)
        // An empty next URL ends paging; the force flag carries over to later pages.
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
        LoadedPage(itemsFinal, nextKey)
    } catch (e: Exception) {
        LoadError(e)
    }
}
