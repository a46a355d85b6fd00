package com.melvonex.android.data.features.detail.series.episodes

import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.data.features.list.mappers.VitrineListMapper
import com.melvonex.android.domain.features.details.episodes.EpisodesRepository
import com.melvonex.android.domain.features.list.models.BaseMovie.Episode
import com.melvonex.sharedfeatures.show.rate.domain.MovieLikeRepository
import com.talbevio.network.features.details.SeriesApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class EpisodesRepositoryDefault @Inject constructor(
    private val seriesApi: SeriesApi,
    private val networkRowMapper: VitrineListMapper,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val localDataSource: LocalEpisodesDataSource,
    private val debugEligibility: DebugEligibility,
    private val likeRepository: MovieLikeRepository,
) : EpisodesRepository {
    override suspend fun getEpisodes(seriesId: String, episodesLink: String): List<Episode> {
        return withContext(ioDispatcher) {
            // A non-null cached value, even an empty list, counts as a hit and skips the network,
            // the save and the like sync.
            val episodesResponse = localDataSource.loadCachedEpisodes(
                episodesLink,
            ) ?: run {
                if (debugEligibility.isEligible) {
                    // Simulates a slower network for debug-eligible users
                    delay(1.seconds)
                }
                val rows = seriesApi.getEpisodes(episodesLink)
                val vitrineListRows = networkRowMapper.map(rows)
                // Only the first row is used. With no rows the result is an empty list, which is
                // still cached.
                val episodesRow = vitrineListRows.rows().firstOrNull()
                val episodes = episodesRow?.items.orEmpty().filterIsInstance<Episode>()
                localDataSource.saveEpisodes(episodesLink, episodes)
                // Like state is pushed only after a network fetch, never on a cache hit.
                episodes.forEach { syncEpisodeLikeState(it) }
                episodes
            }
            return@withContext episodesResponse
        }
    }

    /**
     * Mirrors the server rating locally. An episode that is neither liked nor disliked has any
     * stored like removed.
     */
    private suspend fun syncEpisodeLikeState(episode: Episode) {
        when {
            episode.rateInfo.isLiked() -> likeRepository.like(episode.id)
            episode.rateInfo.isDisliked() -> likeRepository.dislike(episode.id)
            else -> likeRepository.removeLike(episode.id)
        }
    }
}
