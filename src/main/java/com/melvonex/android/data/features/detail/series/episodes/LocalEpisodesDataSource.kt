package com.melvonex.android.data.features.detail.series.episodes

import com.melvonex.android.domain.features.list.models.BaseMovie

/** Episodes already fetched in this run, by the link they were fetched from. */
interface LocalEpisodesDataSource {
    /** null when the link was never fetched; an empty list is a cached answer too. */
    fun loadCachedEpisodes(episodesLink: String): List<BaseMovie.Episode>?

    fun saveEpisodes(episodesLink: String, episodes: List<BaseMovie.Episode>)

    /** Forgets every cached list (the episodes' watch state belongs to the user who logged out). */
    fun clear()
}
