/*
 * Turns on Firebase Analytics collection when app startup runs this initializer. It declares no
 * dependencies, so it is not ordered after any other initializer.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import androidx.annotation.Keep
import androidx.startup.Initializer

@Keep
class FirebaseAnalyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
