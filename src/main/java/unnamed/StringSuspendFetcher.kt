/*
 * Suspending lookup returning a C, or null, for a string key.
 */
package unnamed

interface StringSuspendFetcher<C> {
    suspend fun fetchForKey(key: String): C?
}
