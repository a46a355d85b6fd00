/*
 * Maps each received entity with the manager's entityMapper and passes the result downstream.
 */
package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.shared.features.profile.db.Profile as ProfileEntity

@Suppress("unchecked")
class SelectedProfileCollector(
    val downstream: FlowCollector<Any?>,
    val manager: ProfileManagerImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // A null value skips the mapper and is emitted as null; other types throw.
        val new = (value as ProfileEntity?)?.let(manager.entityMapper::map)
        downstream.emit(new)
    }
}
