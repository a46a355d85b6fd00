/*
 * Base for paging sources: subclasses supply a suspending load, and getPrevious returns the data
 * of the page before the anchor's page.
 */
package unnamed

abstract class PagingSource {
    val cache = PageCache(PageCacheKey())

    abstract suspend fun load(request: LoadRequest): Any?;

    /**
     * Gives null when anchor is null or when index - 1 falls outside pages; for example, index 0
     * looks up -1.
     */
    open fun getPrevious(pageState: PageState): Any? = pageState.run {
        anchor?.let {
            val index = pages.indexOf(pageAt(it))
            val up = pages.getOrNull(index + 1)
            val down = pages.getOrNull(index - 1)
            down?.data as Item?
        }
    }
}
