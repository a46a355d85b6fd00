package com.melvonex.shared.features.profile

import com.melvonex.android.data.core.utils.mappers.ListMapper
import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class ProfileListFlow(
    val upstream: SuspendFlow<Any?>,
    val profileMapper: ListMapper<Any?, *>,
) : SuspendFlow<Any?> {
    /**
     * Each collect subscribes upstream again and maps every emitted list with profileMapper.
     */
    override suspend fun collect(collector: Emitter<Any?>): Unit {
        upstream.collect(ProfileListCollector(collector, profileMapper))
    }
}
