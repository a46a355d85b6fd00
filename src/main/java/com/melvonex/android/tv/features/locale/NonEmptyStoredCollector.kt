/*
 * Passes each non-empty string on to the wrapped collector and drops empty ones, so downstream
 * never sees blanks.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyStoredCollector(
    private val delegate: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            delegate.emit(value)
        }
    }
}
