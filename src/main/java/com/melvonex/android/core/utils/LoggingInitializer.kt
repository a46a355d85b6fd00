package com.melvonex.android.core.utils

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber.DebugTree
import timber.log.Timber.Tree
import timber.log.Timber

class LoggingInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        val tree: Tree = DebugTree()
        // Adds the tree to the logger's registered trees and refreshes the cached array
        Timber.plant(tree)
    }
}
