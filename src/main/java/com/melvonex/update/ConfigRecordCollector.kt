package com.melvonex.update

import unnamed.gt4
import unnamed.t69
import unnamed.z62

class ConfigRecordCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-t69 value makes this cast throw instead of emitting.
        val config = value as t69
        val mapped = config.c(z62.r)
        downstream.emit(mapped)
    }
}
