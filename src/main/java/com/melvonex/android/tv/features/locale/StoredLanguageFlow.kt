/*
 * Cold flow that re-collects the wrapped string flow for each collector, so collectors receive
 * only its non-empty values.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StoredLanguageFlow(
    private val combinedFlow: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        combinedFlow.collect(NonEmptyStoredCollector(collector))
    }
}
