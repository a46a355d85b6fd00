package com.melvonex.update

import unnamed.gt4
import unnamed.t69
import unnamed.z62

class ConfigDurationCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // This cast throws for a null or non-t69 value instead of emitting.
        val config = value as t69
        val mapped = config.c(z62.d)
        downstream.emit(mapped)
    }
}
