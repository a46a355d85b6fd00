/*
 * observeViewLifecycle runs collectPlaybackState each time the view lifecycle reaches STARTED and
 * cancels it when the lifecycle drops below that state. ViewLifecycleCollector passes the view
 * lifecycle owner and a LatestFlowCollector to a helper.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun PlaybackFragment.observeViewLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPlaybackState()
    }
}

internal class ViewLifecycleCollector(
    private val flow: Flow<*>,
    private val fragment: Fragment,
    private val playbackFragment: PlaybackFragment
) : suspend CoroutineScope.() -> Unit {
    /**
     * viewLifecycleOwner throws while the fragment has no view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.lifecycle.b.f(fragment.viewLifecycleOwner, LatestFlowCollector(flow, playbackFragment))
    }
}
