/*
 * Prepares a download folder in the app's external cache and starts update downloads into it
 * through the FileDownloader library. Callers first take the folder from ensureDownloadsDirectory
 * and pass it to startDownload. startDownload builds the target file from the URL's path and
 * returns the library's task id. Passing the same listener object to removeDownloadListener pauses
 * the tasks bound to that listener.
 */
package com.melvonex.shared.features.update

import android.content.Context
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

internal class UpdateFileDownloaderDefault @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) : UpdateFileDownloader {
    @Throws(IOException::class)
    override fun ensureDownloadsDirectory(): File? {
        val downloadsDir = applicationContext.externalCacheDir
        // exists stays null when externalCacheDir is null, so mkdirs runs only for a non-null
        // folder that is missing, and null is returned to the caller.
        val exists = downloadsDir?.exists()
        Timber.d("downloadsDir:[%s], exists:[%b]", downloadsDir, exists)
        if (exists == false) {
            val mkdirResult = downloadsDir?.mkdirs()
            Timber.d("mkdirResult:[%b]", mkdirResult)
        }
        // Keeps media scanners from indexing the downloaded files
        val noMediaFile = File(downloadsDir, ".nomedia")
        // createNewFile returns false instead of failing when .nomedia already exists, so repeated
        // calls leave the folder unchanged; an I/O failure surfaces as the declared IOException.
        val createResult = noMediaFile.createNewFile()
        Timber.d("NoMedia:[%s], createResult:[%b]", noMediaFile, createResult)
        return downloadsDir
    }

    override fun startDownload(
        updateUrl: String,
        downloadFolder: File,
        downloadListener: FileDownloadListener,
    ): Int {
        val downloadFile =
            File(downloadFolder.toString() + File.separator + URL(updateUrl).file)
        Timber.d("downloadFile:[%s], downloadUrl:[%s]", downloadFile, updateUrl)
        return createDownloadTask(updateUrl, downloadFile, downloadListener)
    }

    override fun removeDownloadListener(downloadListener: FileDownloadListener) {
        FileDownloader.getImpl().pause(downloadListener)
    }

    private fun createDownloadTask(
        downloadUrl: String,
        downloadFile: File,
        listener: FileDownloadListener,
    ): Int {
        // The task retries up to 3 times, has forced re-download off, and reports progress at most
        // once per 1000 ms; start returns the id that startDownload hands back.
        return FileDownloader.getImpl()
            .create(downloadUrl)
            .setPath(downloadFile.absolutePath)
            .setAutoRetryTimes(3)
            .setForceReDownload(false)
            .setForceReDownload(false)
            .setListener(listener)
            .setCallbackProgressMinInterval(1000)
            .start()
    }
}
