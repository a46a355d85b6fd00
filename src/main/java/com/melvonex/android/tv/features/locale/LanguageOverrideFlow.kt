/*
 * Wraps a string preference flow as a Boolean flow that reports, per value, whether it is
 * non-empty.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageOverrideFlow(
    private val prefs: Flow<String>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        prefs.collect(LanguageOverrideCollector(collector))
    }
}
