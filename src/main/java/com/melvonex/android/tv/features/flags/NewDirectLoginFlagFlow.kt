package com.melvonex.android.tv.features.flags

import com.melvonex.shared.features.prefs.PrefFlow
import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Collecting this flow delivers preference values downstream as NewDirectLoginFlag.
 */
class NewDirectLoginFlagFlow(
    private val preferences: PrefFlow,
) : SuspendFlow<Any?> {
    override suspend fun collect(collector: Emitter<Any?>) {
        preferences.collect(NewDirectLoginFlagCollector(collector))
    }
}
