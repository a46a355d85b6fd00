/*
 * Maps a stream of SelectedProfile values to their key strings and forwards each key to the
 * downstream collector.
 */
package com.melvonex.android.domain.features.login

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedProfileKeyCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<SelectedProfile> {
    override suspend fun emit(value: SelectedProfile) {
        downstream.emit(value.key)
    }
}
