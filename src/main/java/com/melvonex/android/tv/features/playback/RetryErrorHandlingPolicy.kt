/*
 * Retries failed Media3 loads only when the error is an HTTP data source error, after a fixed
 * delay, and uses one retry count for every data type.
 */
package com.melvonex.android.tv.features.playback

import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class RetryErrorHandlingPolicy(
    private val retryInterval : Long = DEFAULT_RETRY_INTERVAL_MS,
    private val retryCount : Int = DEFAULT_RETRY_COUNT,
) : DefaultLoadErrorHandlingPolicy() {

    companion object {
        const val DEFAULT_RETRY_INTERVAL_MS = 5000L
        const val DEFAULT_RETRY_COUNT = 5
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // C.TIME_UNSET means no retry, so any non-HTTP error fails the load at once; with the
        // defaults an HTTP error is retried every 5000 ms.
        return when(loadErrorInfo.exception){
            is HttpDataSource.HttpDataSourceException -> retryInterval
            else -> C.TIME_UNSET
        }
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return retryCount
    }

}
