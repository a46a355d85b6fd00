/*
 * Adapts a flow of profile lists into a flow of the selected profile by collecting the source
 * through SelectedProfileFilter, which emits each list's first selected profile or null.
 */
package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.melvonex.android.data.core.extensions.ResponseDataFlow

import com.melvonex.android.domain.features.profiles.models.Profile

internal class SelectedProfileFlow(
    private val source: ResponseDataFlow<List<Profile>>
) : Flow<Profile?> {
    override suspend fun collect(collector: FlowCollector<Profile?>) {
        source.collect(SelectedProfileFilter(collector))
    }
}
