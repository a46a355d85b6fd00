package com.solvonix.filimoscreensaver

import android.content.Context
import android.os.Looper
import android.service.dreams.DreamService
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.leanback.widget.GuidedAction
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.features.settings.SettingsActivity
import com.melvonex.android.tv.features.settings.SettingsFragment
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

/**
 * The screensaver shows the pages of the API server stand-in: in its preview, opened from the
 * settings row 18, and in the DreamService; a page click opens the app and closes the screensaver;
 * a failed load shows the error, whose retry loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ScreensaverTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private var server = ApiServer().start()
    private val app = ApplicationProvider.getApplicationContext<TvApp>()

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The first image URL of each page the server sends, in its order. */
    private fun serverPages(): List<String> =
        JsonParser.parseString(URL(server.baseUrl() + "en/v1/app/screensaver/list").readText()).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject.get("primary_url").asString }

    private fun click(root: View, text: String) =
        root.composeNodesWithText(text).single().config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `settings row 18 opens the preview with the server's pages, and a page click opens the app`() {
        AppEndpoint.use(app, server.baseUrl())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager
            .findFragmentById(com.talbevio.solvonix.tv.R.id.settings_fragment) as SettingsFragment
        fragment.onSubGuidedActionClicked(GuidedAction.Builder(settings).id(18L).build())
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(ScreensaverActivity::class.java.name, intent.component?.className)

        val preview = Robolectric.buildActivity(ScreensaverActivity::class.java, intent).setup().get()
        val pages = serverPages()
        assertEquals(3, pages.size)
        assertTrue(preview.composeTexts().toString(), settle { preview.composeTexts() == pages })

        click(preview.window.decorView, pages[1])
        assertTrue(preview.isFinishing)
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun `the dream shows the server's pages`() {
        AppEndpoint.use(app, server.baseUrl())
        val window = startDream()

        val pages = serverPages()
        assertTrue(window.decorView.composeTexts().toString(), settle { window.decorView.composeTexts() == pages })
    }

    @Test
    fun `a failed load shows the error, and its retry loads the pages`() {
        val port = server.port()
        AppEndpoint.use(app, server.baseUrl())
        server.stop()
        val preview = Robolectric.buildActivity(ScreensaverActivity::class.java).setup().get()
        val error = app.getString(com.melvonex.android.core.R.string.server_error_retry)
        assertTrue(preview.composeTexts().toString(), settle { preview.composeTexts() == listOf(error) })

        server = ApiServer().start(port)
        click(preview.window.decorView, error)
        val pages = serverPages()
        assertTrue(preview.composeTexts().toString(), settle { preview.composeTexts() == pages })
    }
}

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
