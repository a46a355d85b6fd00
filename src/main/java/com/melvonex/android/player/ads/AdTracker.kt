package com.melvonex.android.player.ads

import okhttp3.OkHttpClient
import unnamed.Timber

/**
 * Sends ad tracking requests through a dedicated HTTP client and logs the HTTP status of each one.
 */
class AdTrackerImpl(private val adConfig: OkHttpClient) {
    
    private suspend fun sendTracking(
        request: okhttp3.Request,
        key: String,
        url: String,
    ) {
        try {
            // use closes the response after logging; the logged URL is cut to 120 characters.
            adConfig.newCall(request).execute().use { response ->
                Timber.e("AdTracker: $key SENT — HTTP ${response.code} (${url.take(120)})")
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so callers never see a failure.
            Timber.e(e, "AdTracker: $key FAILED to send -> $url")
        }
    }
}
