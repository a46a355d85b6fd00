package com.melvonex.update

import unnamed.gt4
import unnamed.t69
import unnamed.z62

class ConfigDetailCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast fails on a null or non-t69 value, so nothing reaches downstream for it.
        val config = value as t69
        val mapped = config.c(z62.D)
        downstream.emit(mapped)
    }
}
