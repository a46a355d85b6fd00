package com.melvonex.android.data.features.watch.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.talbevio.network.features.watch.NetworkWatchSeason
import javax.inject.Inject

/**
 * The seasons of the series being played, each with its episodes; episodes without a uid are
 * dropped, and an episode's title is its part text when it has one.
 */
class SeasonDataMapper @Inject constructor() :
    NullableInputMapper<List<NetworkWatchSeason>, List<LegacyPlayerDataSource.Seasons>> {
    override fun map(input: List<NetworkWatchSeason>?): List<LegacyPlayerDataSource.Seasons> =
        input.orEmpty().map { season ->
            LegacyPlayerDataSource.Seasons(
                id = season.id.orEmpty(),
                title = season.title.orEmpty(),
                episodes = season.episodes.orEmpty().mapNotNull { episode ->
                    episode.uid?.let { uid ->
                        LegacyPlayerDataSource.MovieThumbnail(
                            uid = uid,
                            title = episode.episodeTitle ?: episode.title.orEmpty(),
                            thumbnail = episode.thumbnail.orEmpty(),
                        )
                    }
                },
            )
        }
}
