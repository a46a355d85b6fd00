package unnamed

/**
 * The list a vitrine shows: its URL and whether it is a following page, whether the rows are
 * collapsed into one list, and whether the list has a filter.
 */
data class ListRequest(val url: String, val loadMore: Boolean, val force: Boolean, val filterEnabled: Boolean, val mask: Int)

/** Asks a paging session for [request]'s list, pages of [range] items, loaded anew per [token]. */
data class ConfigureSession(val range: IntRange, val request: ListRequest, val token: RefreshToken)
