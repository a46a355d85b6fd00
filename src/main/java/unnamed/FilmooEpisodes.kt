package unnamed

import com.melvonex.android.domain.features.details.Season

/**
 * The seasons of a series, each with its episodes, as GetFilmooEpisodesUseCase emits them.
 */
data class FilmooEpisodes(val seasons: List<Season>)
