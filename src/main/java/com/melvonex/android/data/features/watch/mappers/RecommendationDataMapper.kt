/*
 * Turns a watch response's recommendation into movie thumbnails, kept in the order the server
 * lists them.
 */
package com.melvonex.android.data.features.watch.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.talbevio.network.features.watch.NetworkWatchRecommendation
import javax.inject.Inject

/** The recommended movies; those without a uid are dropped, and no recommendation gives an empty list. */
class RecommendationDataMapper @Inject constructor() :
    NullableInputMapper<NetworkWatchRecommendation, List<LegacyPlayerDataSource.MovieThumbnail>> {
    /**
     * mapNotNull keeps the order and skips movies whose uid is null. For example, three movies
     * where the second has no uid give two thumbnails, the first and the third; a null title or
     * thumbnail becomes empty.
     */
    override fun map(input: NetworkWatchRecommendation?): List<LegacyPlayerDataSource.MovieThumbnail> =
        input?.movies.orEmpty().mapNotNull { movie ->
            movie.uid?.let { uid ->
                LegacyPlayerDataSource.MovieThumbnail(
                    uid = uid,
                    title = movie.title.orEmpty(),
                    thumbnail = movie.thumbnail.orEmpty(),
                )
            }
        }
}
