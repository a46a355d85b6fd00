/*
 * Maps each Result of season DTOs to a Result of SeasonsResult, with one UiSeason per DTO in the
 * same order and the season number as its text label (season 2 gives "2").
 */
package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.IconUtil
import unnamed.SeasonDto
import unnamed.SeasonsResult
import unnamed.UiSeason
import unnamed.toImmutableList

internal class UiSeasonsMapper(
    private val downstream: Emitter<Result<SeasonsResult>>,
    deps: DetailUseCaseDeps,
) : Emitter<Result<List<SeasonDto>>> {
    override suspend fun emit(value: Result<List<SeasonDto>>) {
        // runCatching turns a failed upstream Result, rethrown by getOrThrow, back into a failed
        // Result, so errors are forwarded downstream instead of ending collection.
        downstream.emit(runCatching {
            value.getOrThrow().map {
                UiSeason(
                    data = it.key.value,
                    label = it.number.toString(),
                    title = it.title,
                    cover = it.cover,
                    icon = IconUtil.defaultIcon(),
                )
            }.toImmutableList().let { items -> SeasonsResult(items) }
        })
    }
}
