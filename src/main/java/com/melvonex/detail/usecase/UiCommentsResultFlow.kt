/*
 * Wraps the comments stream in Results. Collecting it collects UiCommentsFlow through a new
 * UiCommentsResultCollector, so each page arrives downstream as Result.success.
 */
package com.melvonex.detail.usecase

import unnamed.DetailUseCase
import unnamed.Emitter
import unnamed.SuspendFlow
import unnamed.UiComments

class UiCommentsResultFlow(
    private val upstream: UiCommentsFlow,
    private val useCase: DetailUseCase
) : SuspendFlow<Result<UiComments>> {
    override suspend fun collect(downstream: Emitter<Result<UiComments>>) {
        upstream.collect(UiCommentsResultCollector(downstream, useCase))
    }
}
