/*
 * Reads the "referrer" string extra from a received broadcast, logs it, and stores it as the
 * install referrer on the shared DeviceInfo instance, then calls invalidate.
 */
package com.norbevex.solvonix.tv.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.norbevex.solvonix.tv.utils.DeviceInfo

import timber.log.Timber

@Suppress("unused")
class CampaignTrackingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val rawReferrer: String? = intent?.getStringExtra("referrer")
        Timber.d("rawReferrer:[%s]", rawReferrer)
        // A null intent or a missing extra stores nothing.
        if (rawReferrer != null) {
            DeviceInfo.getInstance().setInstallReferrer(rawReferrer).invalidate()
        }
    }

}
