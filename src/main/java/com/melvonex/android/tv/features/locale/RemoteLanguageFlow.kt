/*
 * Cold flow that re-collects the given preference flow for each collector, passing on only its
 * non-empty strings.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteLanguageFlow(
    private val prefs: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        prefs.collect(NonEmptyStringCollector(collector))
    }
}
