package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.melvonex.android.tv.services.RecommendationWorkManager
import java.util.concurrent.TimeUnit

class RecommendationWorkerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // TvComposeUtils.scheduleRecommendationWork (R8-merged, not built), written out: hourly
        // work on a connected network, exponential backoff from 15 s, first run after 45 s; the
        // unique name "Recommendation" replaces any earlier schedule.
        val request = PeriodicWorkRequestBuilder<RecommendationWorkManager>(1, TimeUnit.HOURS, 1, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.SECONDS)
            .setInitialDelay(45, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("Recommendation", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }

    /**
     * App Startup runs KotPrefInitializer before this create, so preferences are initialized
     * first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KotPrefInitializer::class.java)
    }
}
