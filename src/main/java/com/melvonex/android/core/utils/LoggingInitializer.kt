package com.melvonex.android.core.utils

import android.content.Context
import androidx.startup.Initializer as w26
import timber.log.Timber.DebugTree as LogTree
import timber.log.Timber.Tree as nhe
import timber.log.Timber

class LoggingInitializer : w26<Unit> {
    override fun dependencies(): List<Class<out w26<*>>> = emptyList()

    override fun create(context: Context) {
        val tree: nhe = LogTree()
        // Adds the tree to the logger's registered trees and refreshes the cached array
        Timber.plant(tree)
    }
}
