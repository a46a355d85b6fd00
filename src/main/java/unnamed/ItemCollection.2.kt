/*
 * Covariant, read-only paged item collection with sizing values and lookup by index.
 */
package unnamed

interface ItemCollection<out T> {
    val pageSize: Int
    val totalCount: Int
    val size: Int
    val prefetchDistance: Int

    fun getItem(index: Int): T

}
