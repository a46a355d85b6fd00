package com.melvonex.android.tv.features.shorts

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * The shorts activity opens on the shorts grid through the app's graph and Circuit with the shorts
 * of the API server stand-in; a picked short opens the detail pager on its clips under its own
 * title, whose episodes drawer shows them as a series and whose down and up keys turn its pages; back
 * closes the grid (ShortsClose).
 */
@RunWith(RobolectricTestRunner::class)
class TvShortsActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val server = ApiServer().start()
    private val app = ApplicationProvider.getApplicationContext<TvApp>()

    @After
    fun stop() = server.stop()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(100)) }

    /** Runs the main looper until [done] (the app's requests to the server run on real threads). */
    private fun settle(done: () -> Boolean): Boolean {
        waitFor(30_000, JavaDuration.ofMillis(100), done)
        return done()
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

    /** Clicks the node showing [text], or the nearest clickable node around it (a button's text). */
    private fun click(activity: TvShortsActivity, text: String) {
        var node: SemanticsNode? = activity.window.decorView.composeNodesWithText(text).first()
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun `a picked short of the grid opens the detail pager on it, whose mute button unmutes`() {
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvShortsActivity::class.java).setup().get()
        assertTrue(settle { "Short: Rain" in activity.composeTexts() })
        click(activity, "Short: Rain")
        // The picked short's own title over its clip, muted at first.
        assertTrue(activity.composeTexts().toString(), settle { "1 / 1" in activity.composeTexts() })
        assertTrue(activity.composeTexts().toString(), "Short: Rain" in activity.composeTexts())
        assertFalse("Short: Morning" in activity.composeTexts())
        assertTrue(activity.composeTexts().toString(), "shorts unmute" in activity.composeTexts())
        click(activity, "shorts unmute")
        assertTrue(activity.composeTexts().toString(), settle { "shorts mute" in activity.composeTexts() })
        // Back on the grid, the other short opens with its own title.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(settle { "Short: Morning" in activity.composeTexts() && "1 / 1" !in activity.composeTexts() })
        click(activity, "Short: Morning")
        assertTrue(activity.composeTexts().toString(), settle { "1 / 1" in activity.composeTexts() })
        assertTrue("Short: Morning" in activity.composeTexts())
        assertFalse("Short: Rain" in activity.composeTexts())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `the detail's episodes drawer shows the short's clips as a series, the playing one marked`() {
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvShortsActivity::class.java).setup().get()
        assertTrue(settle { "Short: Rain" in activity.composeTexts() })
        click(activity, "Short: Rain")
        assertTrue(settle { "1 / 1" in activity.composeTexts() })
        click(activity, "shorts episodes")
        assertTrue(activity.composeTexts().toString(), settle { "1. Short: Rain •" in activity.composeTexts() })
    }

    @Test
    fun `down and up on a two-clip short's pager turn to its second clip and back`() {
        AppEndpoint.use(app, server.baseUrl())
        val activity = Robolectric.buildActivity(TvShortsActivity::class.java).setup().get()
        assertTrue(settle { "Short: Weather" in activity.composeTexts() })
        click(activity, "Short: Weather")
        assertTrue(activity.composeTexts().toString(), settle { "1 / 2" in activity.composeTexts() })
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        assertTrue(activity.composeTexts().toString(), settle { "2 / 2" in activity.composeTexts() })
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertTrue(activity.composeTexts().toString(), settle { "1 / 2" in activity.composeTexts() })
    }
}
