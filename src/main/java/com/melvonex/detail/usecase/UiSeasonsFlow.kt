/*
 * Each collect call subscribes to the upstream flow of SeasonDto list Results. It hands every item
 * to a new UiSeasonsMapper bound to the given downstream, which expects Result<SeasonsResult>
 * values.
 */
package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.SeasonDto
import unnamed.SeasonsResult
import unnamed.SuspendFlow

class UiSeasonsFlow(
    private val upstream: SuspendFlow<Result<List<SeasonDto>>>,
    private val useCase: DetailUseCaseDeps
) : SuspendFlow<Result<SeasonsResult>> {
    override suspend fun collect(downstream: Emitter<Result<SeasonsResult>>) {
        upstream.collect(UiSeasonsMapper(downstream, useCase))
    }
}
