package com.melvonex.update

import unnamed.ConfigKeys
import unnamed.ConfigSnapshot
import unnamed.Emitter

/**
 * Reads the value stored under [ConfigKeys.MAP_20_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueTap(
    val downstream: Emitter<Any?>,
) : Emitter<ConfigSnapshot> {
    override suspend fun emit(value: ConfigSnapshot) {
        // Emits once per snapshot, in the order snapshots arrive, and the value is not converted.
        val tapped = value.get(ConfigKeys.MAP_20_KEY)
        downstream.emit(tapped)
    }
}
