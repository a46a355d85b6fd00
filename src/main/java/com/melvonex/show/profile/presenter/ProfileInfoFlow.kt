/*
 * Passes each upstream user state through ProfileInfoMapCollector, which asks the use case for
 * that user's profile info.
 */
package com.melvonex.show.profile.presenter

import unnamed.Emitter
import unnamed.SuspendFlow

class ProfileInfoFlow(
    private val upstream: SuspendFlow,
    private val mapper: GetCurrentUserProfileInfoUseCase,
) : SuspendFlow {
    override suspend fun collect(collector: Emitter) {
        this.upstream.collect(ProfileInfoMapCollector(collector, this.mapper))
    }
}
