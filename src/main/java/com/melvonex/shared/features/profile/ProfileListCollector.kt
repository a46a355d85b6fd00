/*
 * Maps each received list through profileMapper, then hands the result to downstream.
 */
package com.melvonex.shared.features.profile

import com.melvonex.android.data.core.utils.mappers.ListMapper
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ProfileListCollector(
    val downstream: FlowCollector<Any?>,
    val profileMapper: ListMapper<Any?, *>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // Any value that is not a List, null included, makes emit throw.
        downstream.emit(profileMapper.map(value as List<Any?>))
    }
}
