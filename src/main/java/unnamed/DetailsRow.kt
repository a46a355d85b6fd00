package unnamed

/**
 * A row of details items under a title.
 */
data class DetailsRow(val title: String, val items: List<DetailItem>) : Row {
    override fun label() = title
    override fun items() = items
}
