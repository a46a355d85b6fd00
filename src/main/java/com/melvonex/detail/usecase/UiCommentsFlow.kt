/*
 * Maps comment responses into UiComments on demand. Each collect call subscribes to the upstream
 * Result flow and sends every item through a new UiCommentsMapper tied to the given downstream.
 */
package com.melvonex.detail.usecase

import unnamed.CommentsResponse
import unnamed.Emitter
import unnamed.SuspendFlow
import unnamed.UiComments

class UiCommentsFlow(
    private val upstream: SuspendFlow<Result<CommentsResponse>>,
    private val useCase: DetailUseCaseDeps
) : SuspendFlow<UiComments> {
    override suspend fun collect(downstream: Emitter<UiComments>) {
        upstream.collect(UiCommentsMapper(downstream, useCase))
    }
}
