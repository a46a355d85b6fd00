package com.norbevex.solvonix.tv.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.norbevex.solvonix.tv.utils.media.AppConfig

import timber.log.Timber

/**
 * Resets the last recommendation loading time so recommendations are fetched again.
 */
class UpdateAppBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.i("UpdateAppBroadcastReceiver onReceive")
        // With 0 stored, the elapsed time far exceeds 15 minutes, so the next worker run fetches.
        AppConfig().lastSuccessfulRecomLoading = 0
    }
}
