/*
 * Maps season responses into UiSeasons on demand. Each collect call subscribes to the upstream
 * Result flow and passes every item through a fresh FilmooUiSeasonsMapper bound to this call's
 * downstream.
 */
package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.SeasonsResponse
import unnamed.SuspendFlow
import unnamed.UiSeasons

class FilmooUiSeasonsFlow(
    private val upstream: SuspendFlow<Result<SeasonsResponse>>,
    private val useCase: DetailUseCaseDeps
) : SuspendFlow<UiSeasons> {
    override suspend fun collect(downstream: Emitter<UiSeasons>) {
        upstream.collect(FilmooUiSeasonsMapper(downstream, useCase))
    }
}
