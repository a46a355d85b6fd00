/*
 * Suspending search and suggestion lookups for a query; both return untyped results.
 */
package unnamed

interface SearchApi {
    suspend fun loadSearchResults(query: String): Any?

    suspend fun loadSuggestions(query: String): Any?
}
