/*
 * Forwards true for each non-empty incoming string and false for each empty one.
 */
package com.melvonex.android.tv.features.locale

import kotlinx.coroutines.flow.FlowCollector

internal class LanguageOverrideCollector(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        delegate.emit(value.isNotEmpty())
    }
}
