package com.melvonex.android.tv.config

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvAppStartTest {

    @Test
    fun `the manifest's application starts and gets its graph`() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is TvApp)
        app as TvApp
        assertNotNull(app.appEventsHandler)
        assertNotNull(app.consentState)
    }
}
