/*
 * Turns any flow into a string flow by wrapping each collector in StringMappingCollector, which
 * emits each item's code.
 */
package com.melvonex.android.tv.ui.fragments.authentication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow<T>(
    private val source: Flow<T>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringMappingCollector(collector))
    }
}
