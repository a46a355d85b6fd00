/*
 * Starts the manifest's application under Robolectric and checks that it is a TvApp with its event
 * handler and consent state in place. It then points the app at a local ApiServer and checks that
 * the Retrofit client, taken from the Hilt singleton graph afterwards, carries that server's base
 * URL.
 */
package com.melvonex.android.tv.config

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.AppEndpoint

@RunWith(RobolectricTestRunner::class)
class TvAppStartTest {

    @Test
    fun `the manifest's application starts, gets its graph and builds its API client on first use`() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is TvApp)
        app as TvApp
        assertNotNull(app.appEventsHandler)
        assertNotNull(app.consentState)
        // The start leaves the API client unbuilt, so the endpoint chosen after it is the one used.
        val server = ApiServer().start()
        try {
            AppEndpoint.use(app, server.baseUrl())
            val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
            assertEquals(server.baseUrl(), graph.retrofitProvider.get().baseUrl().toString())
        } finally {
            // The server is stopped in finally, so it is shut down even when an assertion above
            // fails.
            server.stop()
        }
    }
}
