/*
 * Collects source through a BooleanMappingCollector, so each Boolean reaches collector wrapped as
 * a BooleanValue.
 */
package com.melvonex.android.data.features.flags

import unnamed.Emitter
import unnamed.SuspendFlow

class LoadNewLogoFlow(
    val source: MappedFlow
) : SuspendFlow {
    override suspend fun collect(collector: Emitter) {
        source.collect(BooleanMappingCollector(collector))
    }
}
