/*
 * Converts each SeasonsResponse Result into one UiSeasons value. Every season becomes a UiSeason
 * holding its mapped episodes, and the whole list is emitted downstream in one call.
 */
package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.SeasonsResponse
import unnamed.UiEpisode
import unnamed.UiSeason
import unnamed.UiSeasons
import unnamed.toIconList
import unnamed.toImmutableList

class FilmooUiSeasonsMapper(
    private val downstream: Emitter<UiSeasons>,
    useCase: DetailUseCaseDeps
) : Emitter<Result<SeasonsResponse>> {
    override suspend fun emit(value: Result<SeasonsResponse>) {
        // getOrThrow rethrows an upstream failure, so a failed Result ends collection with that
        // exception and nothing is emitted.
        val s = value.getOrThrow()

        // The season number becomes text, so 3 becomes "3". episodeCount and imageUrl are fixed
        // values, not read from the response.
        val uiSeasons = s.seasons.map { season ->
            UiSeason(
                name = season.info.title,
                number = season.number.toString(),
                episodeCount = 0,
                imageUrl = "",
                episodes = season.episodes.map { e ->
                    UiEpisode(e.video.file.source.url, e.info.title,e.meta.label, duration = e.duration, size = e.size, quality = e.quality)
                }.toImmutableList()
            )
        }.toIconList()
        downstream.emit(UiSeasons(uiSeasons))
    }
}
