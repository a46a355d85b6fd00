package unnamed

/**
 * A request to a pager: its paging, its list and the query (a new query reloads).
 */
data class PageRequest(val config: PageSettings, val endpoint: ListEndpoint, val query: ListQuery)
