/*
 * Application class that sets up app-wide services once at process start: preferences, logging, a
 * notification channel, a TV home-screen preview channel, crash reporting, Koin injection and the
 * file downloader. The preview-channel step reads and writes the stored channel id through
 * AppConfig, creating the channel only while that id is zero. The companion instance is assigned
 * partway through onCreate, so reading it before that point throws.
 */
package com.norbevex.solvonix.tv.config

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import androidx.tvprovider.media.tv.Channel
import androidx.tvprovider.media.tv.ChannelLogoUtils
import androidx.tvprovider.media.tv.TvContractCompat
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.injectors.modules.appModule
import com.norbevex.solvonix.tv.injectors.modules.contextualModule
import com.norbevex.solvonix.tv.utils.media.AppConfig
import com.chibatching.kotpref.Kotpref
import com.crashlytics.android.Crashlytics
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.garrinix.androidcore.commons.isO
import com.garrinix.androidcore.config.BaseAppConfig
import io.fabric.sdk.android.Fabric
import java.net.Proxy
import kotlin.properties.Delegates
import org.koin.android.ext.android.startKoin

class SolvonixApp : BaseAppConfig() {

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O; creating one with the same id on each
        // launch does not duplicate it.
        if (isO()) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channel = NotificationChannel("recom"
                    , getString(R.string.app_name)
                    , NotificationManager.IMPORTANCE_DEFAULT)

            manager.createNotificationChannel(channel)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Runs before the channel steps, which read stored settings.
        Kotpref.init(this)

        Logger.addLogAdapter(AndroidLogAdapter())

        createNotificationChannel()
        createRecomDefaultChannel()

        Fabric.with(this, Crashlytics())

        startKoin(this, listOf(appModule, contextualModule))

        // Assigned after the channel setup and Koin start, so code run by those steps cannot read
        // the instance yet.
        instance = this

        // Both timeouts are 15_000 ms, i.e. 15 seconds, and connections bypass any system proxy.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(FileDownloadUrlConnection
                        .Creator(FileDownloadUrlConnection.Configuration()
                                .connectTimeout(15_000) // set connection timeout.
                                .readTimeout(15_000) // set read timeout.
                                .proxy(Proxy.NO_PROXY) // set proxy
                        ))
                .commit()
    }

    private fun createRecomDefaultChannel() {
        // Any exception in these steps is caught and ignored so startup continues without the
        // preview channel.
        try {

            // A stored id of zero means no preview channel has been recorded yet, so this runs
            // only until an id is saved.
            if (isO() && AppConfig().recomDefaultChannelId == 0L) {

                val builder = Channel.Builder()
                        .setType(TvContractCompat.Channels.TYPE_PREVIEW)
                        .setDisplayName(resources.getString(R.string.app_name_en))

                val uri = contentResolver.insert(TvContractCompat.Channels.CONTENT_URI, builder.build().toContentValues())
                // The inserted row's URI ends in its numeric id, which parseId extracts.
                val channelId = ContentUris.parseId(uri)

                // Saved before the logo and browsable request, so a throw in those later steps
                // still leaves a non-zero id and the block is not rerun on later launches.
                AppConfig().recomDefaultChannelId = channelId

                val channelLogoBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

                ChannelLogoUtils.storeChannelLogo(this, channelId, channelLogoBitmap)

                // Asks the system to show the new channel on the TV home screen.
                TvContractCompat.requestChannelBrowsable(this, channelId)
            }
        } catch (aee: Exception) {
        }
    }

    companion object {
        /**
         * The notNull delegate throws IllegalStateException if read before onCreate assigns it.
         */
        var instance: SolvonixApp by Delegates.notNull()
    }
}
