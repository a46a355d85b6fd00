package com.melvonex.update

import unnamed.gt4
import unnamed.t69
import unnamed.z62

class ConfigEntryCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on a null or non-t69 value, which ends collection before anything is
        // emitted.
        val config = value as t69
        val mapped = config.c(z62.C)
        downstream.emit(mapped)
    }
}
