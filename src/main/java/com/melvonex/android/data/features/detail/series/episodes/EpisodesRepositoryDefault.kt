package com.melvonex.android.data.features.detail.series.episodes

import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.di.IoDispatcher
import com.melvonex.android.data.features.list.mappers.VitrineListMapper
import com.melvonex.android.domain.features.details.episodes.EpisodesRepository
import com.melvonex.android.domain.features.list.models.BaseMovie.Episode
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
) : EpisodesRepository {
    override suspend fun getEpisodes(seriesId: String, episodesLink: String): List<Episode> {
        return withContext(ioDispatcher) {
            // A non-null cached value, even an empty list, counts as a hit and skips the network
            // and the save.
            val episodesResponse = localDataSource.loadCachedEpisodes(
                episodesLink,
            ) ?: run {
                if (debugEligibility.isEligible()) {
                    // Simulates a slower network for debug-eligible users
                    delay(1.seconds)
                }
                val rows = seriesApi.getEpisodes(episodesLink)
                val vitrineListRows = networkRowMapper.map(rows)
                // Only the first row is used. With no rows the result is an empty list, which is
                // still cached.
                val episodesRow = vitrineListRows.firstOrNull()
                val episodes = episodesRow?.items.orEmpty().filterIsInstance<Episode>()
                localDataSource.saveEpisodes(episodesLink, episodes)
                // The list gives no user like state of an episode (RateInfo has counts only), so
                // none is mirrored to the like store.
                episodes
            }
            return@withContext episodesResponse
        }
    }
}
