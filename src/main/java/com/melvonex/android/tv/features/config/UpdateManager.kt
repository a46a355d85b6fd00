/*
 * Declares the update user-interface operations: dialogs for update, download progress and
 * install, toast messages, and resuming an install after leaving the app.
 */
package com.melvonex.android.tv.features.config

import com.melvonex.android.core.utils.StringResource

interface UpdateManager {
    fun showDownloadingDialog()

    fun showMessage(message: StringResource)

    fun dismissDialog()

    fun updateProgress(currentProgress: Int, maxProgress: Int)

    fun showInstallDialog(filePath: String, updateChangelog: String)

    fun resumeInstall()

    fun showUpdateDialog(changelog: String, isForced: Boolean, storeUrl: String,
                         isAutoInstall: Boolean, version: String)

    fun showForcedUpdateDialog(changelog: String, isForced: Boolean, storeUrl: String,
                               version: String)
    /**
     * In UpdateManagerImpl this flag decides whether resumeInstall retries the installer.
     */
    fun setForced(isForced: Boolean)
}
