package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.melvonex.android.data.core.extensions.ResponseDataFlow

import unnamed.ProfileListPage
import unnamed.SubtitleItem

/**
 * Maps each page from the source to its selected profile. Every collect starts a fresh collection
 * of the source.
 */
class SelectedProfileFlow(
    private val source: ResponseDataFlow<ProfileListPage>
) : Flow<SubtitleItem?> {
    override suspend fun collect(collector: FlowCollector<SubtitleItem?>) {
        source.collect(SelectedProfileFilter(collector))
    }
}
