package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import com.chibatching.kotpref.Kotpref

/**
 * Gives Kotpref its context, so the preference models (TvAppSettings) can be read by the
 * initializers that depend on this one.
 */
class KotPrefInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Kotpref.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
