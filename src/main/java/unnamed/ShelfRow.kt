package unnamed

/**
 * A row of titles (movies, series) under a title.
 */
data class ShelfRow(val title: String, val items: List<Any>) : Row {
    override fun label() = title
    override fun items() = items
}
