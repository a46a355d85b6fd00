package unnamed

public interface PagedData {
    /**
     * Star-projected list, so callers must cast each element they read.
     */
    fun items(type: Int?): List<*>
    fun hasMore(): Boolean
}
