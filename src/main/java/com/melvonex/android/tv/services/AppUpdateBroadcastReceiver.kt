package com.melvonex.android.tv.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.tvprovider.media.tv.TvContractCompat
import com.melvonex.android.tv.BuildConfig
import timber.log.Timber

/**
 * A BroadcastReceiver that receives broadcast message on app update.
 */
class AppUpdateBroadcastReceiver : BroadcastReceiver() {
    /**
     * Called when the BroadcastReceiver is receiving an Intent broadcast.
     *
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (!BuildConfig.VERSION_NAME.startsWith(LEGACY_VERSION)) {
            // Only runs for the legacy version.
            return
        }

        if (context == null) return

        // A null selection and null arguments delete every preview program row this app may
        // remove. Errors are only logged, so the receiver never throws from here.
        try {
            context.contentResolver.delete(
                TvContractCompat.PreviewPrograms.CONTENT_URI,
                null,
                null
            )
        } catch (e: Exception) {
            Timber.e(e, "While removing recommended videos")
        }
    }

    companion object {
        const val LEGACY_VERSION = "1.9.0"
    }
}
