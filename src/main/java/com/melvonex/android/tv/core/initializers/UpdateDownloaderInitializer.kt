package com.melvonex.android.tv.core.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.melvonex.android.tv.config.TvAppSettings
import com.talbevio.solvonix.tv.R
import java.net.Proxy
import java.util.Locale
import unnamed.AppContext
import unnamed.ConnectionConfig
import unnamed.DownloaderComponent
import unnamed.DownloaderFactory
import unnamed.PermissionHandler
import unnamed.UpdateDownloaderRegistry
import unnamed.WhoAmI

class UpdateDownloaderInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Both timeouts are 60 s, and NO_PROXY makes downloads connect directly, ignoring any
        // system proxy.
        val connectionConfig = ConnectionConfig(7.toByte(), false).apply {
            readTimeoutMillis = 60000
            connectTimeoutMillis = 60000
            proxy = Proxy.NO_PROXY
        }
        val httpClient = DownloaderComponent(16.toByte(), connectionConfig)

        PermissionHandler.apply {
            // Debug is on for the debug setting or a login listed in debuggable_users, compared
            // lowercased under Locale.ROOT; any exception leaves it off.
            isDebug = try {
                TvAppSettings.instance.isDebugEnabled2() ||
                        WhoAmI.whoAmI().login.lowercase(Locale.ROOT) in context.resources.getStringArray(
                    R.array.debuggable_users,
                )
            } catch (e: Exception) {
                false
            }
        }
        // Throws if the context is not an Application.
        AppContext.context = (context as Application).applicationContext
        val client = DownloaderComponent(14.toByte(), false)
        val config = UpdateDownloaderRegistry.config
        // Register the new downloader and drop instances cached for the previous one
        synchronized(config) {
            config.downloaderFactory = DownloaderFactory(client)
            config.cachedValue = null
            config.cachedResult = null
            config.cachedState = null
            config.cachedHandle = null
        }
        client.httpClient = httpClient
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KotPrefInitializer::class.java)
    }
}
