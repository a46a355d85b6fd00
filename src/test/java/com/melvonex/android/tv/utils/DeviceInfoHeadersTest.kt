package com.melvonex.android.tv.utils

import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.talbevio.network.features.config.ConfigApi
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.AnalyticsHolder
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * What the app's API client tells the server about the device: the "devicetype" header and the user
 * agent DeviceInfo makes (the OS it detects, the app's version, the device description).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoHeadersTest {
    private val server = ApiServer().start()
    private val app = ApplicationProvider.getApplicationContext<TvApp>()

    @After fun stop() = server.stop()

    @Test
    fun `an API request carries the device type and the device's user agent`() {
        // A TV (leanback) device; DeviceInfo describes the device of the running app, made anew.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        DeviceInfo.instance = null
        AppEndpoint.use(app, server.baseUrl())
        // DeviceInfo finds the application where TvApp's background analytics setup leaves it.
        waitFor { AnalyticsHolder.applicationRef?.get() === app }
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // The app's own client and Retrofit; the last network interceptor sees the request as sent.
        var sent: Request? = null
        val client = graph.okHttpClientProvider.get().newBuilder()
            .addNetworkInterceptor { chain -> sent = chain.request(); chain.proceed(chain.request()) }
            .build()
        val api = graph.retrofitProvider.get().newBuilder().client(client).build().create(ConfigApi::class.java)

        runBlocking { api.getAppUpdate(version = "2.18.0", lang = "en", deviceType = "androidtv") }

        val request = sent!!
        assertEquals("androidtv", request.header("devicetype"))
        val userAgent = request.header("User-Agent")!!
        assertEquals(DeviceInfo.getInstance().userAgent, userAgent)
        assertTrue(userAgent, userAgent.startsWith("AndroidTv/"))
        assertTrue(userAgent, userAgent.contains("/2.18.0/") && userAgent.contains("/TV*"))
    }
}
