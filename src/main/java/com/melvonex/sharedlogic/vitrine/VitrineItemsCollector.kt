/*
 * Wraps a downstream collector. Each PagedItems it receives is re-emitted with its page events
 * mapped item by item through availability.applyTo, and the last argument is replaced with
 * StubFactory.NULL_FACTORY_ALT.
 */
package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Availability
import unnamed.PageEventFlow
import unnamed.PagedItems
import unnamed.StubFactory

class VitrineItemsCollector(
    private val downstream: FlowCollector<PagedItems>,
    private val availability: Availability
) : FlowCollector<PagedItems> {

    /**
     * Emission is sequential: downstream.emit suspends until the downstream collector has handled
     * the rebuilt value.
     */
    override suspend fun emit(value: PagedItems) {
        with(value) {
            // Only the page events are transformed; both receivers are passed on unchanged.
            val mappedEvents = PageEventFlow(pageEvents, { item -> availability.applyTo(item) }, 2)
            downstream.emit(
                PagedItems(mappedEvents, uiReceiver, hintReceiver, StubFactory.NULL_FACTORY_ALT)
            )
        }
    }
}
