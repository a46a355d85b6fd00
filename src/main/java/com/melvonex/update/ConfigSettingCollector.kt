package com.melvonex.update

import unnamed.gt4
import unnamed.t69
import unnamed.z62

class ConfigSettingCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-t69 value makes the cast throw and stops collection.
        val config = value as t69
        val mapped = config.c(z62.s)
        downstream.emit(mapped)
    }
}
