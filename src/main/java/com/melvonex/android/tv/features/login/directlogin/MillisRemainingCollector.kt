/*
 * Turns each emitted timestamp into the milliseconds left until it; a timestamp already passed
 * gives a negative value.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

class MillisRemainingCollector(private val upstream: FlowCollector<Long>) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val millis = value - System.currentTimeMillis()
        upstream.emit(millis)
    }
}
