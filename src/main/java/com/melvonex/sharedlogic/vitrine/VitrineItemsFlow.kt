/*
 * A cold Flow: nothing runs until collect, which collects upstream through a VitrineItemsCollector
 * so every PagedItems reaching the caller has availability applied.
 */
package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Availability
import unnamed.PagedItems

class VitrineItemsFlow(
    private val upstream: Flow<PagedItems>,
    private val availability: Availability
) : Flow<PagedItems> {

    override suspend fun collect(collector: FlowCollector<PagedItems>) =
        upstream.collect(VitrineItemsCollector(collector, availability))

}
