package com.melvonex.android.tv.features.update

import com.melvonex.android.domain.features.config.models.Update
import com.liulishuo.filedownloader.FileDownloadListener
import java.io.File

/**
 * Prepares the download folder and starts or detaches update file downloads.
 */
interface UpdateDownloadHelper {

    /**
     * Returns null when no external cache directory is available; implementations may throw while
     * preparing the folder.
     */
    @Throws(Exception::class)
    fun prepareDownloadDirectory(): File?

    fun startDownload(
        update: Update.File,
        downloadFolder: File,
        downloadListener: FileDownloadListener
    ): Int

    fun removeListener(downloadListener: FileDownloadListener)
}
