package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import unnamed.TvComposeUtils

class RecommendationWorkerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        TvComposeUtils.scheduleRecommendationWork(context)
    }

    /**
     * App Startup runs KotPrefInitializer before this create, so preferences are initialized
     * first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KotPrefInitializer::class.java)
    }
}
