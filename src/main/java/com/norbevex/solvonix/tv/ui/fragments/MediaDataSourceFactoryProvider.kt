/*
 * Builds a new ExoPlayer HTTP data source factory on each call, using the device's
 * slashedUserAgent as the user agent.
 */
package com.norbevex.solvonix.tv.ui.fragments

import com.norbevex.solvonix.tv.utils.DeviceInfo
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

internal object MediaDataSourceFactoryProvider : () -> DefaultHttpDataSourceFactory {
    override fun invoke(): DefaultHttpDataSourceFactory {
        return DefaultHttpDataSourceFactory(DeviceInfo.getInstance().slashedUserAgent)
    }
}
