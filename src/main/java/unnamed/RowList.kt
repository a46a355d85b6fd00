package unnamed

/**
 * The rows of a play request as the rows pipeline under the player reads them (RowDtoFlow builds
 * one from the request's rows, RowPresenterFlow turns each Row into a row of the screen).
 */
data class RowList(val rows: List<Row>) {

    /** One row: its id (-1 when it has none), its title and its items. */
    data class Row(val id: Int, val title: String, val items: List<*>)
}
