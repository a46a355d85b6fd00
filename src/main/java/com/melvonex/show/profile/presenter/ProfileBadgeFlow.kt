/*
 * Wraps an upstream flow so that each profile state reaches the collector converted to a badge
 * state by ProfileBadgeMapCollector.
 */
package com.melvonex.show.profile.presenter

import unnamed.Emitter
import unnamed.SuspendFlow

class ProfileBadgeFlow(
    private val upstream: SuspendFlow,
) : SuspendFlow {
    override suspend fun collect(collector: Emitter) {
        this.upstream.collect(ProfileBadgeMapCollector(collector))
    }
}
