/*
 * Each collect runs upstream through a new ProfileListCollector, so every list reaches the given
 * collector already mapped by profileMapper.
 */
package com.melvonex.shared.features.profile

import com.melvonex.android.data.core.utils.mappers.ListMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileListFlow(
    val upstream: Flow<Any?>,
    val profileMapper: ListMapper<Any?, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        upstream.collect(ProfileListCollector(collector, profileMapper))
    }
}
