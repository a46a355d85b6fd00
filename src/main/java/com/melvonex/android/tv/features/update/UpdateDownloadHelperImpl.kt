/*
 * Uses the app's external cache directory as the update download folder and starts update
 * downloads into it through FileDownloader. prepareDownloadDirectory supplies the folder that
 * startDownload receives. startDownload returns the Int from start(). removeListener detaches a
 * listener that was given to startDownload.
 */
package com.melvonex.android.tv.features.update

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

class UpdateDownloadHelperImpl @Inject constructor(
    @ApplicationContext val context: Context
) : UpdateDownloadHelper {

    @Throws(IOException::class)
    override fun prepareDownloadDirectory(): File? {
        // externalCacheDir can be null when shared storage is unavailable; mkdirs is then skipped
        // and null is returned below.
        val downloadsDir = context.externalCacheDir
        val exists = downloadsDir?.exists()
        Timber.d("downloadsDir:[%s], exists:[%b]", downloadsDir, exists)
        if (exists == false) {
            val mkdirResult = downloadsDir?.mkdirs()
            Timber.d("mkdirResult:[%b]", mkdirResult)
        }

        if (downloadsDir == null) return null
        val noMedia = File(downloadsDir, ".nomedia")
        // An empty .nomedia file keeps media scanners out of the folder. createNewFile returns
        // false if the file already exists and throws IOException if it cannot be created.
        val createResult = noMedia.createNewFile()
        Timber.d("NoMedia:[%s], createResult:[%b]", noMedia, createResult)

        return downloadsDir
    }

    override fun startDownload(
        update: Update.File,
        downloadFolder: File,
        downloadListener: FileDownloadListener
    ): Int {
        val downloadUrl = update.d()
        val u = URL(downloadUrl)
        // u.file is the URL path plus any query string, so the target mirrors that path under the
        // folder.
        val downloadFile = File(downloadFolder.toString() + File.separator + u.file)
        val basePath = downloadFolder.canonicalPath
        // Canonical paths resolve ".." segments. For folder /cache and URL path /../x.apk, the
        // file /cache/../x.apk becomes /x.apk, which lacks the "/cache/" prefix, so the call
        // throws.
        if (!downloadFile.canonicalPath.startsWith(basePath + File.separator)) {
            throw IllegalArgumentException("Download path outside download folder: $downloadUrl")
        }

        Timber.d("downloadFile:[%s], downloadUrl:[%s]", downloadFile, downloadUrl)

        return FileDownloader.i()
            .f(downloadUrl)
            .W(downloadFile.absolutePath)
            .M(3)
            .o(false)
            .R(downloadListener)
            .u0(1000)
            .start()
    }

    override fun removeListener(downloadListener: FileDownloadListener) {
        FileDownloader.i().x(downloadListener)
    }

}
