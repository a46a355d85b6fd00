/*
 * When a broadcast's action ends with the boot-completed action, schedules RecomWorkManager as
 * unique periodic work keyed by its class name.
 */
package com.norbevex.solvonix.tv.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

class RecomBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { action ->
            if (action.endsWith(Intent.ACTION_BOOT_COMPLETED)) {
                if (context != null) {
                    startRecomWorker(context)
                }
            }
        }
    }

    private fun startRecomWorker(context: Context) {
        // KEEP leaves an already scheduled request in place, so repeated boots neither duplicate
        // nor reset it; the requested interval is 5 * 60 * 1000 = 300000 ms.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                RecomWorkManager::class.java.name,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(RecomWorkManager::class.java, 5 * 60 * 1000, TimeUnit.MILLISECONDS)
                        .build())
    }
}
