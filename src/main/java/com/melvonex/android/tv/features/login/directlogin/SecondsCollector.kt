/*
 * Passes milliseconds on as whole seconds, truncating toward zero: 1999 ms becomes 1 and 999 ms
 * becomes 0.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts milliseconds to whole seconds.
 */
class SecondsCollector(private val upstream: FlowCollector<Int>) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val millis = value
        val seconds = (millis / 1000L).toInt()
        upstream.emit(seconds)
    }
}
