/*
 * Exposes the cookies consent status from CookiesConsentMapFlow as a non-null flow, reporting a
 * missing value as true.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NullToTrueFlow(private val delegate: CookiesConsentMapFlow) :
    Flow<Boolean> {
    override suspend fun collect(emitter: FlowCollector<Boolean>) {
        delegate.collect(NullToTrueCollector(emitter))
    }
}
