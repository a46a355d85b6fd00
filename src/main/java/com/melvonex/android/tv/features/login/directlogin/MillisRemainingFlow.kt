/*
 * Maps a StateFlow of timestamps to time left; the difference is computed only when the StateFlow
 * emits, so it does not count down while the value stays the same.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MillisRemainingFlow(private val upstream: StateFlow<Long>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(MillisRemainingCollector(collector))
    }
}
