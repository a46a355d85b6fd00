/*
 * Each collect subscribes to the upstream again through a fresh LoginSessionMapper wrapped around
 * the caller's collector, so every upstream value arrives already mapped to UiLoginSessions.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiLoginSessions
import unnamed.UpstreamFlow

class LoginSessionsFlow(
    private val upstream: UpstreamFlow,
    private val mapper: GetUiLoginSessionsUseCase
) : Flow<UiLoginSessions> {

    override suspend fun collect(collector: FlowCollector<UiLoginSessions>) {
        upstream.collect(LoginSessionMapper(collector, mapper))
    }
}
