/*
 * Starts FileDownloader tasks for update files and prepares the folder they are written to.
 */
package com.melvonex.android.tv.features.config

import android.content.Context
import com.melvonex.android.domain.features.config.models.Update
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

/**
 * Helper class for downloading update files.
 */
@JvmSuppressWildcards
internal class UpdateDownloadHelperImpl @Inject constructor(
    @ApplicationContext val context: Context,
) : UpdateDownloadHelper {

    /**
     * Start downloading.
     */
    override fun startDownload(
        update: Update.File,
        downloadFolder: File,
        downloadListener: FileDownloadListener,
    ): Int {
        val downloadUrl = update.url
        val url = URL(downloadUrl)
        // The target keeps the URL's file part, path plus any query, under the download folder, so
        // a path /a/app.apk lands at <folder>/a/app.apk.
        val localFile = File(downloadFolder.toString() + File.separator + url.file)
        Timber.b("downloadFile:[%s], downloadUrl:[%s]", localFile, downloadUrl)
        return FileDownloader.getImpl()
            .create(downloadUrl)
            .w(localFile.absolutePath)
            .setListener(downloadListener)
            // limit the FileDownloadListener callback every 1000 milliseconds if needed
            .s0(1000)
            .start()
    }

    /**
     * Gets the appropriate and available folder for download.
     *
     * @return null if no place to download
     */
    @Throws(IOException::class)
    override fun getDownloadsDir(): File? {
        // externalCacheDir is null when external storage is unavailable; then exists is null and
        // the mkdirs branch is skipped.
        val downloadsDir = context.externalCacheDir
        val exists = downloadsDir?.exists()
        Timber.b("downloadsDir:[%s], exists:[%b]", downloadsDir, exists)
        // The comparison is true only for a non-null directory that does not exist, so the !!
        // cannot meet null.
        if (exists == false) {
            Timber.b("mkdirResult:[%b]", downloadsDir!!.mkdirs())
        }
        // An empty .nomedia file tells media scanners to skip the folder; createNewFile returns
        // false when it already exists and may throw the declared IOException.
        val noMedia = File(downloadsDir, ".nomedia")
        Timber.b("NoMedia:[%s], createResult:[%b]", noMedia, noMedia.createNewFile())
        return downloadsDir
    }

    /**
     * Pauses the tasks tied to this listener rather than only detaching it.
     */
    override fun removeListener(downloadListener: FileDownloadListener) {
        FileDownloader.getImpl().pause(downloadListener)
    }
}
