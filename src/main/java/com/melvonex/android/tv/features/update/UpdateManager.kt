/*
 * Declares the UI operations an update flow drives: messages, update dialogs with or without
 * auto-install, a download progress bar and the finished download. showDownloadFinished takes the
 * same path and changelog pair that FileUpdateDownloadState.Finished carries.
 */
package com.melvonex.android.tv.features.update

import com.melvonex.android.core.utils.StringResource

interface UpdateManager {
    fun showMessage(message: StringResource)
    fun resetDownloadState()
    fun showForcedUpdate(isForced: Boolean)
    fun showUpdateDialog(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        version: String
    )

    fun showUpdateDialogWithAutoInstall(
        changelog: String,
        isForced: Boolean,
        storeUrl: String,
        isAutoInstall: Boolean,
        version: String
    )

    fun updateProgress(
        currentProgress: Int, maxProgress: Int
    )

    fun hideDownloadProgress()
    fun hideUpdateDialog()
    fun showDownloadFinished(filePath: String, updateChangelog: String)
}
