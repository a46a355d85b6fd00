/*
 * A single Robolectric test of the log-out question on a device set up as a TV. The server is
 * started, and the app is pointed at it, when the test instance is built, so logIn in the test
 * body talks to it. The test opens the placeholder activity with the LOGOUT type, waits for a view
 * to take focus, and presses the remote's center key. It then expects the activity to finish with
 * RESULT_OK and the account manager to report no login.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.activities.logIn
import com.melvonex.android.tv.ui.activities.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/** The log-out question on a TV: the remote's center key on its first row, Yes, logs the account out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class LogoutFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<TvApp>()
    /**
     * The endpoint is set as the field is built, so it is in place before any test code runs.
     */
    private val server = ApiServer().start().also { AppEndpoint.use(app, it.baseUrl()) }

    @After fun stop() = server.stop()

    @Test fun centerOnYesLogsOut() {
        logIn(server)
        // A TV is driven by its remote: its windows are out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val intent = FragmentWithParamsPlaceholderActivity.createIntent(app, FragmentWithParamsPlaceholderActivity.Companion.Type.LOGOUT)
        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java, intent).setup().get()
        // Key events go to the focused view, so the press is sent only once the question has given
        // a view focus.
        waitFor { activity.currentFocus != null }

        val now = SystemClock.uptimeMillis()
        // A down and an up with the same timestamps make one full press; the down alone does not
        // complete a click.
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0))
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertFalse(SolvonixAccountManager.isLoggedIn())
        // The shadow exposes the result code set with setResult before the activity finished.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
