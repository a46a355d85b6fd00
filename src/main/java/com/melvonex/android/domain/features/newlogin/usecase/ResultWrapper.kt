/*
 * Forwards each incoming UiLoginSessions to the downstream collector as Result.success, giving
 * exactly one downstream emission per value received.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultTransformer
import unnamed.UiLoginSessions

class ResultWrapper(
    private val downstream: FlowCollector<Result<UiLoginSessions>>,
    transformer: ResultTransformer
) : FlowCollector<UiLoginSessions> {

    override suspend fun emit(value: UiLoginSessions) {
        downstream.emit(Result.success(value))
    }
}
