/*
 * Logs a kid account in through the app's graph, gives the usage tracker a 100 ms daily limit and
 * waits until it locks. It then opens the time-is-up activity, draws its window into a bitmap and
 * checks that the title's area holds a bright pixel. NATIVE graphics mode makes the drawing
 * produce real pixels.
 */
package com.melvonex.android.tv.features.parentalcontrol

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before

/**
 * The time-is-up screen of a locked session shows its texts in the dark theme's light colour, so
 * they can be read on its dark background.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimesUpScreenTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    /**
     * Started per test and set as the app's endpoint before the graph is used.
     */
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    @After fun stop() = server.stop()

    @Test
    fun `the time-up texts are drawn light on the dark screen`() {
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // The lock needs a logged-in account.
        runBlocking { graph.loginRepositoryDefault().logUserIn(LogUserInUseCase.Params("jwt", "kid")) }
        val tracker = app.sessionStore.get() as KidsUsageTracker
        tracker.updateDailyLimit(100.milliseconds)
        // waitFor advances until the 100 ms limit has run out and the tracker reports the lock.
        waitFor { tracker.state.value.isLocked }

        val activity = Robolectric.buildActivity(TvTimesUpActivity::class.java).setup().get()
        // Waits for the title to be composed before the window is drawn.
        waitFor { "times up title" in activity.composeTexts() }
        val decor = activity.window.decorView
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        // Window coordinates of the title node; the bitmap is the size of the whole decor view.
        val title = decor.composeNodesWithText("times up title").single().boundsInWindow
        // The brightest pixel of the title's glyphs.
        val brightest = (title.left.toInt() until title.right.toInt()).flatMap { x ->
            (title.top.toInt() until title.bottom.toInt()).map { y -> screen.getPixel(x, y).let { Color.red(it) + Color.green(it) + Color.blue(it) } }
        }.max()
        // The sum of red, green and blue must exceed 384, an average above 128 per channel: white
        // (765) passes, black (0) fails.
        assertTrue("brightest title pixel $brightest", brightest > 3 * 0x80)
    }
}
