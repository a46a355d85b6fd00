package com.melvonex.android.tv.features.shorts

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import java.time.Duration as JavaDuration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The shorts activity opens on the shorts grid through the app's graph and Circuit with the shorts
 * of the API server stand-in; a picked short opens, and back closes the grid (ShortsClose).
 */
@RunWith(RobolectricTestRunner::class)
class TvShortsActivityTest {
    private val server = ApiServer().start()
    private val app = ApplicationProvider.getApplicationContext<TvApp>()

    @After
    fun stop() = server.stop()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(100)) }

    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun `opens on the shorts grid with the server's shorts and back closes it`() {
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvShortsActivity::class.java).setup().get()
        assertTrue(activity.composeTexts().toString(), settle { "Short: Rain" in activity.composeTexts() })
        assertTrue("Short: Morning" in activity.composeTexts())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a picked short of the grid opens its feed`() {
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvShortsActivity::class.java).setup().get()
        assertTrue(settle { "Short: Rain" in activity.composeTexts() })
        activity.window.decorView.composeNodesWithText("Short: Rain").single().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.composeTexts().toString(), settle { "2 / 2" in activity.composeTexts() })
        assertFalse(activity.isFinishing)
    }
}
