package com.melvonex.android.tv.features.login.directlogin

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The login screen (DirectLoginFragment, hosted here in the app's guided-screen activity as
 * AuthenticationActivity hosts it) shows the login code the API server stand-in handed out.
 */
@RunWith(RobolectricTestRunner::class)
class DirectLoginFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    @After fun stop() = server.stop()

    @Test fun theScreenShowsTheServersLoginCode() {
        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java,
            FragmentWithParamsPlaceholderActivity.createIntent(app, Type.LOGOUT)).setup().get()
        val login = DirectLoginFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, login).commitNow()
        val end = System.currentTimeMillis() + 15_000
        fun code() = if (login.isAdded) login.viewModel.state.value.verifyCode.code else ""
        while (code().isEmpty() || code() !in activity.composeTexts().joinToString(" ")) {
            assertTrue("code ${code()} not shown: ${activity.composeTexts()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
