/*
 * Turns a suspend flow of AvailableProfiles into one of nullable ProfileKey, re-collecting the
 * source through a SelectedProfileKeyCollector wrapping the caller's emitter.
 */
package com.melvonex.android.domain.features.login

import unnamed.Emitter
import unnamed.SuspendFlow

class SelectedProfileKeyFlow(
    private val source: SuspendFlow<AvailableProfiles>
) : SuspendFlow<ProfileKey?> {
    override suspend fun collect(collector: Emitter<ProfileKey?>) {
        source.collect(
            SelectedProfileKeyCollector(collector)
        )
    }
}
