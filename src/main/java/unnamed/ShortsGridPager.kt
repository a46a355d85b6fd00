/*
 * Turns a page request into a paging flow whose source loads pages through the repository,
 * starting at the request's endpoint URL and keying each later page by the next URL the previous
 * page returned.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow

/**
 * The pager of the shorts grid: pages a shorts list through the repository, following each page's
 * next link.
 */
class ShortsGridPager(private val repository: dagger.Lazy<ShortsRepository>) : PagerBase<ShortItem>() {
    override fun pages(request: PageRequest): Flow<PagingData<ShortItem>> =
        Pager(request.config.toPagingConfig()) { UrlPagingSource(repository.get(), request.endpoint.url) }.flow

    private class UrlPagingSource(
        private val repository: ShortsRepository,
        private val firstUrl: String,
    ) : PagingSource<String, ShortItem>() {
        /**
         * A failed load becomes an error result the paging UI can retry, while cancellation is
         * rethrown so the collecting coroutine stops.
         */
        override suspend fun load(params: LoadParams<String>): LoadResult<String, ShortItem> =
            try {
                val page = repository.page(params.key ?: firstUrl)
                LoadResult.Page(page.items, prevKey = null, nextKey = page.next)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }

        /**
         * Null makes every refresh start again from the first URL.
         */
        override fun getRefreshKey(state: PagingState<String, ShortItem>): String? = null
    }
}
