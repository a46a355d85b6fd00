package unnamed

/**
 * A query that arrived from outside the search bar (the speech recognizer) and waits to be put in
 * it by CustomSearchSupportFragment.applyPendingQuery.
 */
class PendingQuery {
    @JvmField
    var query: String? = null
}
