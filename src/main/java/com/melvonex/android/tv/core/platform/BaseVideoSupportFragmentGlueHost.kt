/*
 * A Leanback glue host for a BasePlaybackFragment that also serves as a SurfaceHolderGlueHost. It
 * sends surface callback registration to the fragment.
 */
package com.melvonex.android.tv.core.platform

import android.view.SurfaceHolder
import androidx.leanback.app.PlaybackSupportFragmentGlueHost
import androidx.leanback.media.SurfaceHolderGlueHost

class BaseVideoSupportFragmentGlueHost(private val fragment: BasePlaybackFragment) :
    PlaybackSupportFragmentGlueHost(fragment), SurfaceHolderGlueHost {

    override fun setSurfaceHolderCallback(callback: SurfaceHolder.Callback?) {
        fragment.setSurfaceCallback(callback)
    }
}
