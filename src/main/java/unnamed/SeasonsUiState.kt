package unnamed

/**
 * The seasons of a shorts series: their [titles] and the one shown ([selectedIndex]).
 */
data class SeasonsUiState(val titles: List<String>, val selectedIndex: Int)
