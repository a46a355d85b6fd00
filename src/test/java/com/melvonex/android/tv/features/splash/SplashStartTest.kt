package com.melvonex.android.tv.features.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.profileselection.verifiedToken
import kotlinx.coroutines.runBlocking
import com.talbevio.solvonix.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.UserSessionProvider
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The start: the manifest's launcher activity shows the splash, which fetches the remote config
 * and the menu from the API and then opens the home screen with the server's rows; without the API it
 * offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val server = ApiServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After fun stop() = server.stop()

    /** Starts the activity the manifest names for the launcher, with the API at [baseUrl]. */
    private fun launch(baseUrl: String): ActivityController<Activity> {
        AppEndpoint.use(app, baseUrl)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper (and lets the network and database threads work) until [done]. */
    private fun <T> await(done: () -> T?): T? {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test fun `the launcher's splash loads config and menu, then opens the home`() {
        val activity = launch(server.baseUrl()).get()
        val next: Intent? = await { shadowOf(activity).nextStartedActivity }
        assertNotNull("the splash started no activity", next)
        assertEquals("com.melvonex.android.tv.features.home.TvNewVitrineActivity", next!!.component!!.className)
        assertTrue(activity.isFinishing)
        // The config answer was kept for the next start (its splash image).
        assertTrue(UserSessionProvider.get(app)!!.isCustomSplashEnabled)
        // The home it opens shows the server's rows.
        @Suppress("UNCHECKED_CAST")
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        assertNotNull("the home shows no rows", await { home.composeTexts().takeIf { "The Long Road" in it && "Series" in it } })
    }

    @Test fun `a second start of the launcher in the same process opens the home again`() {
        for (start in 1..2) {
            val activity = launch(server.baseUrl()).get()
            val next: Intent? = await { shadowOf(activity).nextStartedActivity }
            assertEquals("start $start", "com.melvonex.android.tv.features.home.TvNewVitrineActivity", next?.component?.className)
        }
    }

    @Test fun `after a login the next start's menu shows the account, and a log-out brings back Log in`() {
        // The first start stores the guest's menu.
        val first = launch(server.baseUrl()).get()
        assertNotNull(await { shadowOf(first).nextStartedActivity })
        // The code login stores the account, then starts the launcher's activity again.
        val login = ((app as TvApp).generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl).loginRepositoryDefault()
        val home = try {
            val token = verifiedToken(server)
            runBlocking { login.logUserIn(LogUserInUseCase.Params(jwtToken = token, username = server.account(), lToken = token)) }
            val splash = launch(server.baseUrl()).get()
            val next = await { shadowOf(splash).nextStartedActivity }!!
            Robolectric.buildActivity(TvNewVitrineActivity::class.java, next).setup().get().also { home ->
                assertNotNull("no account in the menu", await { home.composeTexts().takeIf { server.account() in it && "Log in" !in it } })
            }
        } finally {
            // Logged out, as the log-out question's Yes does; the home it goes back to follows.
            runBlocking { login.logout() }
        }
        assertNotNull("no Log in after the log-out", await { home.composeTexts().takeIf { "Log in" in it && server.account() !in it } })
    }

    @Test fun `without the API the splash stays and offers a retry`() {
        val down = server.baseUrl()
        server.stop()
        val activity = launch(down).get()
        val retry = await {
            activity.findViewById<View>(R.id.config_load_failure_retry_btn)?.takeIf { it.visibility == View.VISIBLE }
        }
        assertNotNull("no retry shown", retry)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
