package com.melvonex.shared.features.profile

import unnamed.Emitter
import unnamed.ListMapper

@Suppress("UNCHECKED_CAST")
class ProfileListCollector(
    val downstream: Emitter<Any?>,
    val profileMapper: ListMapper,
) : Emitter<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // Upstream values must be lists; any other value fails this cast.
        downstream.emit(profileMapper.map(value as List<Any?>))
    }
}
