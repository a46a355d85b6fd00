package unnamed

/**
 * The list a pager loads: [url] of its first page; [loadMore] asks the service for the "more" form.
 */
data class ListEndpoint(val url: String, val loadMore: Boolean)
