/*
 * Exposes an index, a count and a per-index span, which is returned as a Long.
 */
package unnamed

public interface LazyItemInfo {
    public fun getSpan(index: Int): Long

    public val index: Int

    public val count: Int
}
