package unnamed

/**
 * The episodes of the shown season, with the one being watched ([selectedId], null for none).
 */
data class EpisodesUiState(val episodes: List<ShortsEpisode>, val selectedId: String?)
