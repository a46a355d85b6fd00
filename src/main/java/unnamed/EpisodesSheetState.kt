package unnamed

/**
 * The episodes sheet of the shorts detail: whether it shows, the title of the shown short, and the
 * series whose episodes it lists (null when the short is of no series).
 */
data class EpisodesSheetState(
    @JvmField val visible: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val seriesId: String? = null,
)
