package com.melvonex.update

import unnamed.Emitter
import unnamed.ConfigMap
import unnamed.ConfigKey

class ConfigsMapCollector27(
    val target: Emitter,
) : Emitter {

    override suspend fun emit(value: Any?) {
        // A null or non-ConfigMap value makes this cast throw, emitting nothing.
        val mapped = (value as ConfigMap).get(ConfigKey.CONFIGS_KEY_27)
        target.emit(mapped)
    }
}
