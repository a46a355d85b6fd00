package com.melvonex.update

import unnamed.gt4
import unnamed.t69
import unnamed.z62

class ConfigTokenCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is null or not a t69 fails here and is never emitted.
        val config = value as t69
        val mapped = config.c(z62.t)
        downstream.emit(mapped)
    }
}
