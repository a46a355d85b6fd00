package com.melvonex.shared.features.update

import com.liulishuo.filedownloader.FileDownloadListener
import java.io.File

/**
 * Downloads an update APK into the app's downloads directory and reports through a listener.
 */
interface UpdateFileDownloader {
    /** The downloads directory (created if missing), or null when external storage is unavailable. */
    fun ensureDownloadsDirectory(): File?

    /** Starts downloading updateUrl into downloadFolder; gives the download id. */
    fun startDownload(updateUrl: String, downloadFolder: File, downloadListener: FileDownloadListener): Int

    fun removeDownloadListener(downloadListener: FileDownloadListener)
}
