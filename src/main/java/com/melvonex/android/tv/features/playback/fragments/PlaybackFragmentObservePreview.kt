/*
 * Passes every preview model the flow emits to bindPreview, collected with collectLatest.
 */
package com.melvonex.android.tv.features.playback.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import unnamed.ProgressPreviewModel

internal suspend fun PlaybackFragment.observePreview(flow: Flow<ProgressPreviewModel>) {
    flow.collectLatest { bindPreview(it) }
}
