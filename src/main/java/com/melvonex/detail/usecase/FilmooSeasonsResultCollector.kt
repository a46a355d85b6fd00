/*
 * Adapts an emitter of plain UiSeasons into one that forwards each value downstream, wrapped in
 * Result.success.
 */
package com.melvonex.detail.usecase

import unnamed.DetailUseCase
import unnamed.Emitter
import unnamed.UiSeasons

class FilmooSeasonsResultCollector(
    private val downstream: Emitter<Result<UiSeasons>>,
    useCase: DetailUseCase
) : Emitter<UiSeasons> {
    override suspend fun emit(value: UiSeasons) {
        downstream.emit(Result.success(value))
    }
}
