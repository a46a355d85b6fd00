/*
 * A coroutine block that sends the fragment's analytics events to a ScrollViewCollector bound to
 * the debug scroll view.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.widget.ScrollView
import kotlinx.coroutines.CoroutineScope

internal class DebugScrollCollector(private val fragment: PlaybackFragment, private val adaptiveDebugScrollView: ScrollView) : suspend CoroutineScope.() -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val collector = ScrollViewCollector(1, adaptiveDebugScrollView, fragment)
        // collect suspends until the events flow ends or the coroutine is cancelled.
        fragment.analyticsListener.events.collect(collector)
    }
}
