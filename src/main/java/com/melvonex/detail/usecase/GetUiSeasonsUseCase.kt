package com.melvonex.detail.usecase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

/**
 * The seasons of series seriesId as UiSeasons, in the repository's order, without their episodes.
 */
class GetUiSeasonsUseCase @Inject constructor(
    private val getSeasonsUseCase: GetSeasonsUseCase,
) {
    suspend operator fun invoke(seriesId: String): ImmutableList<UiSeason> =
        getSeasonsUseCase(seriesId).map { GetUiSeasonsUseCaseKt.toUiSeasonFromRepository(it) }.toImmutableList()
}
