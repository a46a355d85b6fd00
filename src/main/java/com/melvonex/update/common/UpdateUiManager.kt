package com.melvonex.update.common

import android.app.Activity
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.TypefaceHelper
import unnamed.StartStopListener
import unnamed.UpdateInstallController

/**
 * The update UI of one activity (TvUpdateModule builds it per activity). The home starts it on
 * every resume and stops it on destroy, so it counts its starts and is running until stopped. As
 * the home's UpdateInstallController it prompts the install of the APK the update overlay
 * downloaded: the installer holds that file.
 */
class UpdateUiManager(
    val activity: Activity,
    val typefaceHelper: TypefaceHelper,
    val debugEligibility: DebugEligibility,
    private val apkInstaller: ApkInstaller,
) : StartStopListener, UpdateInstallController {
    var starts: Int = 0
        private set

    val isRunning: Boolean get() = starts > 0

    override var version: String? = null

    /** Setting a version prompts the install of its downloaded file. */
    override var installVersion: String? = null
        set(value) {
            field = value
            if (value != null) apkInstaller.installApk(apkInstaller.filePath)
        }

    /** The version whose APK is downloaded: [version] once the installer holds a file, else null (nothing to install). */
    override fun resolveVersion(version: String): String? = version.takeIf { apkInstaller.filePath.isNotEmpty() }

    override fun start() {
        starts++
    }

    override fun stop() {
        starts = 0
    }
}
