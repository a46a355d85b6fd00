/*
 * At app startup, plants Timber's DebugTree only when TvDebugEligibility reports the user as debug
 * eligible; otherwise this initializer plants no tree.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import com.melvonex.android.tv.core.debug.TvDebugEligibility
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        plantTimber(context)
    }

    fun plantTimber(context: Context) {
        val debugEligibility = TvDebugEligibility(context)
        val eligible = debugEligibility.isEligible()
        if (eligible) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
