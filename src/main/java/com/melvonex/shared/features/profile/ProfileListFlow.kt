package com.melvonex.shared.features.profile

import unnamed.Emitter
import unnamed.ListMapper
import unnamed.SuspendFlow

class ProfileListFlow(
    val upstream: SuspendFlow<Any?>,
    val profileMapper: ListMapper,
) : SuspendFlow<Any?> {
    /**
     * Each collect subscribes upstream again and maps every emitted list with profileMapper.
     */
    override suspend fun collect(collector: Emitter<Any?>): Unit {
        upstream.collect(ProfileListCollector(collector, profileMapper))
    }
}
