package unnamed

/**
 * A row of a RowGroup: its label and its items.
 */
interface Row {
    fun label(): String
    fun items(): List<*>
}
