package unnamed

/**
 * Paging key of the vitrine: the page's URL, whether it is a following page (loadMore), and whether
 * the rows are collapsed into one list of items (force).
 */
data class VitrineKey(val url: String, val loadMore: Boolean, val force: Boolean)
