/*
 * Keeps fetched episode lists in one process-wide map keyed by link. A save replaces any earlier
 * list for the same link, and clear empties the whole map.
 */
package com.melvonex.android.data.features.detail.series.episodes

import com.melvonex.android.domain.features.list.models.BaseMovie
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealLocalEpisodesDataSource @Inject constructor() : LocalEpisodesDataSource {
    /**
     * A ConcurrentHashMap lets callers on different threads read and write it without taking a
     * lock of their own.
     */
    private val episodesByLink = ConcurrentHashMap<String, List<BaseMovie.Episode>>()

    override fun loadCachedEpisodes(episodesLink: String): List<BaseMovie.Episode>? = episodesByLink[episodesLink]

    override fun saveEpisodes(episodesLink: String, episodes: List<BaseMovie.Episode>) {
        episodesByLink[episodesLink] = episodes
    }

    override fun clear() {
        episodesByLink.clear()
    }
}
