package com.melvonex.update

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.liulishuo.filedownloader.services.FileDownloadService
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.home.click
import com.melvonex.android.tv.features.home.settle
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * In-app update: the home's update overlay asks the remote config (the API server stand-in) whether
 * this version has an update, offers it, downloads its APK with FileDownloader and hands the file
 * to the system installer through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppUpdateTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer().start()

    /**
     * FileProvider keeps each authority's paths in a static cache made from the first app that asks;
     * every Robolectric test has an app of its own with its own directories.
     */
    @Before
    @After
    fun forgetFileProviderPaths() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun newerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        server.setLatestVersion("2.19.0")
        AppEndpoint.use(app, server.baseUrl())
        // FileDownloader's download service, bound in this process (Robolectric runs no service of its own).
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java),
            service.onBind(Intent()),
        )
        val activity = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()

        val offer = settle(activity) { "Update later" in it }
        assertTrue(offer.toString(), offer.containsAll(listOf("New version", "Update to version 2.19.0", "Fixes and improvements")))

        click(activity, "Update", 0)
        var install: Intent? = null
        settle(activity) {
            install = install ?: shadowOf(app).nextStartedActivity
            install != null && "Update later" !in it
        }

        // The server's APK is in the downloads directory, and the installer gets it as a content URI.
        val apk = File(app.externalCacheDir, "files/update.apk")
        assertArrayEquals(byteArrayOf(0x50, 0x4b, 5, 6) + ByteArray(18), apk.readBytes())
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content://${app.packageName}.provider/external_cache/files/update.apk", install!!.data.toString())
        assertTrue(install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun forcedUpdateOffersNoLater() {
        server.setLatestVersion("2.19.0")
        server.setForceUpdate(true)
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()

        val offer = settle(activity) { "Exit" in it }
        assertFalse(offer.contains("Update later"))
    }

    @Test
    fun currentVersionIsOfferedNoUpdate() {
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()

        // The home's rows come; the overlay checked and went away without offering anything.
        settle(activity) { "New" in it }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(activity.composeTexts().none { it == "Update" || it == "Update later" || it == "Exit" })
    }
}
