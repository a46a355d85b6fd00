package unnamed

/** The header of the vitrine over its rows: the focused content's trailer, or nothing. */
sealed interface ContentListState

data class TrailerHero(val content: SelectedContent, val source: String) : ContentListState

data object EmptyHero : ContentListState
