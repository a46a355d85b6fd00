package unnamed

/**
 * Pairs an item index with an offset; both are plain Ints.
 */
interface ItemPosition {
    fun getIndex(): Int

    fun getOffset(): Int
}
