/*
 * Hands the receiver's view lifecycle owner to b.f, together with a block running
 * observeListLatest on the given fragment.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.b
import kotlinx.coroutines.flow.Flow

internal suspend fun Fragment.observeWhileAlive(
    flow: Flow<List<MovieDetailListRowItem>>,
    fragment: PlaybackFragment,
) {
    b.f(viewLifecycleOwner) { fragment.observeListLatest(flow) }
}
