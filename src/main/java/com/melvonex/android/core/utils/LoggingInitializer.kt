package com.melvonex.android.core.utils

import android.content.Context
import unnamed.LogTree
import unnamed.nhe
import unnamed.ohe
import unnamed.w26

class LoggingInitializer : w26<Unit> {
    override fun a(): List<Class<out w26<*>>> = emptyList()

    override fun b(context: Context) {
        val forest = ohe.a
        val tree: nhe = LogTree()
        // Adds the tree to the logger's registered trees and refreshes the cached array
        require(tree !== forest) { "Cannot plant Timber into itself." }
        // Holding the ohe.b lock keeps concurrent adds from racing on the list and on the rebuilt
        // ohe.c array.
        synchronized(ohe.b) {
            ohe.b.add(tree)
            ohe.c = ohe.b.toTypedArray()
        }
    }
}
