package com.melvonex.android.tv.features.home

import android.os.Looper
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.models.entities.LiveMetaData
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.talbevio.solvonix.tv.start.LaunchApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/** The home: started as Android would, it shows the server's home rows, and an item tapped with the remote opens its detail page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class TvNewVitrineActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as on a device, beside the featured row's pictures
    fun showsTheHomeRowsAndOpensATappedItemsDetailPage() {
        val server = ApiServer().start()
        try {
            AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
            LaunchApp.primeNativeGraphics()
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val controller = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()
            val activity = controller.get()

            val texts = settle(activity) { it.contains("New") }
            // The home page's row titles, in the server's order, and the items of its "New" row.
            assertTrue(texts.toString(), texts.containsAll(listOf("Featured", "New", "Series")))
            assertTrue(texts.indexOf("Featured") < texts.indexOf("New"))
            assertTrue(texts.containsAll(listOf("The Long Road", "Laugh Track", "Night Shift")))
            // No screen of the home lacks its presenter or UI.
            assertTrue(texts.toString(), texts.none { it.startsWith("Route not available") })

            // The remote: the window's focus goes to the content (a device gives it on start), DOWN
            // reaches the first item and CENTER taps it.
            activity.window.decorView.requestFocus()
            for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
            // The click handler opens the item's detail page.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(TvDetailActivity::class.java.name, started.component!!.className)
            assertEquals("m101", started.getStringExtra(TvDetailActivity.ARG_UID))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aLiveChannelOfTheHomeStartsThePlayerWithThatChannel() {
        val server = ApiServer().start()
        try {
            AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
            val activity = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
            settle(activity) { it.contains("News 24") }

            // The channel's item is clicked: the player starts with the channel to ask the server for.
            click(activity, "News 24", 0)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(LegacyPlaybackActivity::class.java.name, started.component!!.className)
            assertEquals("news24", started.getParcelableExtra<LiveMetaData>("arg_live_meta_data")?.liveId)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theFirstBackSaysPressAgainAndASecondSoonAfterClosesTheHome() {
        val server = ApiServer().start()
        try {
            AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
            val activity = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
            settle(activity) { it.contains("New") }
            activity.window.decorView.requestFocus()
            val back = {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
            back()
            assertFalse(activity.isFinishing)
            assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
            back()
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
        }
    }
}
