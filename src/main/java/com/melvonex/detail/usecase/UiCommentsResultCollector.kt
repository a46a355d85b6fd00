/*
 * Adapts an emitter of plain UiComments into one that forwards each page downstream, wrapped in
 * Result.success.
 */
package com.melvonex.detail.usecase

import unnamed.DetailUseCase
import unnamed.Emitter
import unnamed.UiComments

class UiCommentsResultCollector(
    private val downstream: Emitter<Result<UiComments>>,
    useCase: DetailUseCase
) : Emitter<UiComments> {
    override suspend fun emit(value: UiComments) {
        downstream.emit(Result.success(value))
    }
}
