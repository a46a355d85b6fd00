package unnamed

import androidx.paging.PagingConfig

/**
 * The paging of a list: [pageSize] items a page and [initialLoadSize] items in the first load.
 */
data class PageSettings(val pageSize: Int, val initialLoadSize: Int) {
    fun toPagingConfig(): PagingConfig = PagingConfig(pageSize = pageSize, initialLoadSize = initialLoadSize)
}
