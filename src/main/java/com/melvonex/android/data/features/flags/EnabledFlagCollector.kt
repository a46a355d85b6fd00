/*
 * Passes each flag on as a Boolean, which is true only for a non-null enabled flag.
 */
package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.FlowCollector

class EnabledFlagCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<Flag?> {
    override suspend fun emit(value: Flag?) {
        delegate.emit(value?.isEnabled() == true)
    }
}
