package com.melvonex.update

import unnamed.Emitter
import unnamed.ConfigMap
import unnamed.ConfigKey

class ConfigsMapCollector15(
    val target: Emitter,
) : Emitter {

    override suspend fun emit(value: Any?) {
        // A null or non-ConfigMap value makes this cast throw, emitting nothing.
        val mapped = (value as ConfigMap).get(ConfigKey.CONFIGS_KEY_15)
        target.emit(mapped)
    }
}
