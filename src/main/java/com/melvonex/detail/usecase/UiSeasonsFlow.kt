package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.SeasonsResponse
import unnamed.SuspendFlow
import unnamed.UiSeasons

class UiSeasonsFlow(
    private val upstream: SuspendFlow<Result<SeasonsResponse>>,
    private val useCase: DetailUseCaseDeps
) : SuspendFlow<UiSeasons> {
    override suspend fun collect(downstream: Emitter<UiSeasons>) {
        // Each collect call wraps downstream in a new mapper, so collectors never share one.
        upstream.collect(UiSeasonsMapper(downstream, useCase))
    }
}
