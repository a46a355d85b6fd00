package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import unnamed.np4

class FirebaseInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        np4.e(context)
    }

    /**
     * Has no dependencies, so App Startup may run it before any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
