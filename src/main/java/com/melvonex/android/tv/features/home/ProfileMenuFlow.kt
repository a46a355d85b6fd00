/*
 * Wraps an upstream menu flow so every emitted list passes through a ProfileMenuCollector holding
 * the same sessionData.
 */
package com.melvonex.android.tv.features.home

import unnamed.Emitter
import unnamed.MenuItem
import unnamed.SubtitleItem
import unnamed.SuspendFlow

class ProfileMenuFlow(
    private val upstream: SuspendFlow<List<MenuItem>>,
    private val resolver: TvNavBarStateRepository,
    private val sessionData: SubtitleItem?,
) : SuspendFlow<List<MenuItem>> {
    override suspend fun collect(collector: Emitter<List<MenuItem>>) {
        upstream.collect(ProfileMenuCollector(collector, resolver, sessionData))
    }
}
