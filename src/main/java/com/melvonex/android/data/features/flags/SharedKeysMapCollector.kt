/*
 * Forwards to the delegate the Boolean stored under one key of each preference values object, or
 * false if the key is absent.
 */
package com.melvonex.android.data.features.flags

import unnamed.Emitter
import unnamed.PreferenceValues
import unnamed.PreferencesKey

class SharedKeysMapCollector(
    private val delegate: Emitter<Boolean>,
    private val sharedKey: PreferencesKey<Boolean>
) : Emitter<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as PreferenceValues)[sharedKey] ?: false)
    }

}
