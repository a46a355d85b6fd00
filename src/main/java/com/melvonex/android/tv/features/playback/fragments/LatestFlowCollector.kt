/*
 * A coroutine block that collects any flow, handing each value to a FragmentLatestAction built for
 * the fragment.
 */
package com.melvonex.android.tv.features.playback.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class LatestFlowCollector(private val flow: Flow<*>, private val fragment: PlaybackFragment) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the action still running for an older value once a newer value
        // arrives.
        flow.collectLatest(FragmentLatestAction(fragment))
    }
}
