package unnamed

/**
 * What the crew biography screen shows: a loading mark, the crew member's header and their titles.
 */
data class CrewUiState(
    val isLoading: Boolean,
    val bioInfo: DetailItem? = null,
    val shelf: ShelfRow? = null,
)
