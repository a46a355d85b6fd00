/*
 * Last stage of the countdown chain: positive remaining milliseconds from FilterFlow reach
 * collectors as whole seconds, so anything under one second shows as 0.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondsFlow(private val upstream: FilterFlow) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SecondsCollector(collector))
    }
}
