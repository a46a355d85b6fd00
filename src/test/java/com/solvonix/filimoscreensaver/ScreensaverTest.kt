package com.solvonix.filimoscreensaver

import android.content.Context
import android.os.Looper
import android.service.dreams.DreamService
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.leanback.widget.GuidedAction
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.composeNodes
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.solvonix.filimoscreensaver.presentation.components.JalaliDateFormatter
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * The screensaver shows the pages of the API server stand-in in its pager, with today's date: in its
 * preview, opened from the settings row 18, and in the DreamService; the remote's center key on the
 * focused page opens the app and closes the screensaver; a failed load shows the error, whose focused
 * retry loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ScreensaverTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame; a TV is driven
    // by its remote, out of touch mode.
    @Before
    fun freeComposeDispatcher() {
        releaseComposeDispatcher()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    private var server = ApiServer().start()
    private val app = ApplicationProvider.getApplicationContext<TvApp>()

    // The screensaver's pages turn on the wall clock, so what a test showed ends with it.
    private val shown = mutableListOf<() -> Unit>()

    @After
    fun stop() {
        shown.forEach { it() }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun settle(done: () -> Boolean): Boolean {
        waitFor(30_000, Duration.ofMillis(100), done)
        return done()
    }

    /** The first image URL of each page the server sends, in its order. */
    private fun serverPages(): List<String> =
        JsonParser.parseString(URL(server.baseUrl() + "en/v1/app/screensaver/list").readText()).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject.get("primary_url").asString }

    /** The remote's center key, to what has the focus. */
    private fun pressCenter(root: View) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `settings row 18 opens the preview with the server's pages, and the center key on the page opens the app`() {
        AppEndpoint.use(app, server.baseUrl())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager
            .findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
        fragment.onSubGuidedActionClicked(GuidedAction.Builder(settings).id(18L).build())
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(ScreensaverActivity::class.java.name, intent.component?.className)

        val preview = Robolectric.buildActivity(ScreensaverActivity::class.java, intent).setup().also { shown += { it.destroy() } }.get()
        val pages = serverPages()
        assertEquals(3, pages.size)
        assertTrue(preview.composeTexts().toString(), settle { preview.window.decorView.pageCount() == pages.size })

        pressCenter(preview.window.decorView)
        assertTrue(preview.isFinishing)
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun `the dream shows the server's pages and today's date`() {
        AppEndpoint.use(app, server.baseUrl())
        val window = startDream()
        shown += { (window.callback as DreamService).onDestroy() }

        val pages = serverPages()
        assertTrue(window.decorView.composeTexts().toString(), settle { window.decorView.pageCount() == pages.size })
        assertEquals(listOf(JalaliDateFormatter.format()), window.decorView.composeTexts())
    }

    @Test
    fun `a failed load shows the error, and its focused retry loads the pages`() {
        val port = server.port()
        AppEndpoint.use(app, server.baseUrl())
        server.stop()
        val preview = Robolectric.buildActivity(ScreensaverActivity::class.java).setup().also { shown += { it.destroy() } }.get()
        val error = app.getString(com.melvonex.android.core.R.string.server_error_retry)
        assertTrue(preview.composeTexts().toString(), settle { preview.composeTexts() == listOf(error) })

        server = ApiServer().start(port)
        pressCenter(preview.window.decorView)
        assertTrue(preview.composeTexts().toString(), settle { preview.window.decorView.pageCount() == serverPages().size })
    }
}

/** The number of pages in the screensaver's pager under this view, none before it shows. */
internal fun View.pageCount(): Int? =
    composeNodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount }

/** Starts the app's dream as the system does, and gives back its window. */
internal fun startDream(): Window {
    val dream = Robolectric.buildService(SolvonixScreensaver::class.java).create().get()
    // The system gives a dream its window when it binds it and then calls onAttachedToWindow;
    // here the test does.
    val windowManager = dream.getSystemService(WindowManager::class.java)
    val window = Class.forName("com.android.internal.policy.PhoneWindow")
        .getConstructor(Context::class.java).newInstance(dream) as Window
    window.callback = dream
    window.setWindowManager(windowManager, null, null)
    DreamService::class.java.getDeclaredField("mWindow").apply { isAccessible = true }.set(dream, window)
    window.windowManager.addView(window.decorView, window.attributes)
    dream.onAttachedToWindow()
    dream.onDreamingStarted()
    return window
}
