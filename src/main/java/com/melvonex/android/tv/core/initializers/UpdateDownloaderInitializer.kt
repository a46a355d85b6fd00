/*
 * Sets up the FileDownloader library at app startup. It builds a URL-connection creator with
 * 60-second read and connect timeouts and no proxy. It turns library logging on when debug is
 * enabled or the current account is listed, then registers that creator. It is declared to run
 * after KotPrefInitializer.
 */
package com.melvonex.android.tv.core.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.melvonex.android.tv.config.TvAppSettings
import com.talbevio.solvonix.tv.R
import java.net.Proxy
import java.util.Locale
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadLog
import com.melvonex.android.tv.models.entities.SolvonixAccountManager

class UpdateDownloaderInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val connectionConfig = FileDownloadUrlConnection.Configuration()
            .readTimeout(60000)
            .connectTimeout(60000)
            .proxy(Proxy.NO_PROXY)
        val httpClient = FileDownloadUrlConnection.Creator(connectionConfig)

        // Any exception while reading the settings, the account username or the string array
        // leaves logging off.
        FileDownloadLog.NEED_LOG = try {
            // The username is lowercased with Locale.ROOT, so "Admin" becomes "admin" and matches
            // only a lowercase entry.
            TvAppSettings.isDebugEnabled ||
                    SolvonixAccountManager.account.username.lowercase(Locale.ROOT) in context.resources.getStringArray(
                R.array.debuggable_users,
            )
        } catch (e: Exception) {
            false
        }
        // Throws if the context is not an Application. Registers the new downloader setup and
        // drops instances cached for the previous one.
        FileDownloader.setupOnApplicationOnCreate(context as Application)
            .connectionCreator(httpClient)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KotPrefInitializer::class.java)
    }
}
