/*
 * Turns the mapped seasons stream into a Result stream. Collecting it collects the upstream
 * FilmooUiSeasonsFlow and routes each value through a new FilmooSeasonsResultCollector, so the
 * downstream sees Result.success items. Nothing is pulled until collect is called.
 */
package com.melvonex.detail.usecase

import unnamed.DetailUseCase
import unnamed.Emitter
import unnamed.SuspendFlow
import unnamed.UiSeasons

class FilmooSeasonsResultFlow(
    private val upstream: FilmooUiSeasonsFlow,
    private val useCase: DetailUseCase
) : SuspendFlow<Result<UiSeasons>> {
    override suspend fun collect(downstream: Emitter<Result<UiSeasons>>) {
        upstream.collect(FilmooSeasonsResultCollector(downstream, useCase))
    }
}
