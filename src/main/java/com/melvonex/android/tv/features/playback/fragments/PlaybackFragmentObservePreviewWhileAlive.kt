/*
 * Passes the receiver fragment's view lifecycle owner to b.f, together with a block that runs
 * observePreview on the given PlaybackFragment.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.b
import kotlinx.coroutines.flow.Flow
import unnamed.ProgressPreviewModel

internal suspend fun Fragment.observePreviewWhileAlive(
    flow: Flow<ProgressPreviewModel>,
    fragment: PlaybackFragment,
) {
    b.f(viewLifecycleOwner) { fragment.observePreview(flow) }
}
