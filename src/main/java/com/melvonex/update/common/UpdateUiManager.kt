package com.melvonex.update.common

import android.app.Activity
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.TypefaceHelper
import unnamed.StartStopListener

/**
 * The update UI of one activity (TvUpdateModule builds it per activity). The home starts it on
 * every resume and stops it on destroy, so it counts its starts and is running until stopped. The
 * dialogs it shows belong to the update engine, which is not in this build (notes/part-14-out.tsv).
 */
class UpdateUiManager(
    val activity: Activity,
    val typefaceHelper: TypefaceHelper,
    val debugEligibility: DebugEligibility,
) : StartStopListener {
    var starts: Int = 0
        private set

    val isRunning: Boolean get() = starts > 0

    override fun start() {
        starts++
    }

    override fun stop() {
        starts = 0
    }
}
