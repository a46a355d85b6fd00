package com.melvonex.android.tv.features.home

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.TvPreferences
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The home's side menu entries of the server's menu that open other screens: "Subscribe" opens the
 * direct pay page of its link, "Log in" the log-in host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class HomeMenuDirectPayTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()


    @Test
    fun subscribeOpensTheDirectPayPageAndLogInTheLogInHost() {
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            AppEndpoint.use(app, server.baseUrl())
            TvPreferences(app).setSelectedMenu("tv", true)
            val homeController = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()
            val home = homeController.get()
            settle(home) { it.containsAll(listOf("Subscribe", "Log in")) }

            click(home, "Subscribe", -1)
            val pay = shadowOf(home).nextStartedActivity
            assertEquals(NewDirectPayActivity::class.java.name, pay.component!!.className)
            // The link the server gave the item (in the app's language).
            assertEquals(server.baseUrl() + "fa/v1/payment/directpay/info", pay.getStringExtra("direct_pay_info_url_arg"))

            click(home, "Log in", -1)
            assertEquals(AuthenticationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            homeController.pause().stop().destroy()
            settle(home) { true }
        } finally {
            server.stop()
        }
    }
}
