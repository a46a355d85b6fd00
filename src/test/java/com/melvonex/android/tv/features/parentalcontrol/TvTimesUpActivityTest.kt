package com.melvonex.android.tv.features.parentalcontrol

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker
import java.time.Duration as JavaDuration
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Before

/**
 * The time-is-up screen shows while the kids' daily limit locks the session, cannot be left with
 * back, and closes itself once the limit no longer locks.
 */
@RunWith(RobolectricTestRunner::class)
class TvTimesUpActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(100)) }

    @Test
    fun `shows while the limit is reached and closes when it is cleared`() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        // Limits hold for a logged-in account (a logout clears them).
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        runBlocking { graph.loginRepositoryDefault().logUserIn(LogUserInUseCase.Params("jwt", "kid")) }
        val tracker = app.sessionStore.get() as KidsUsageTracker
        // A short limit, used up: pausing the session locks it.
        tracker.updateDailyLimit(50.milliseconds)
        Thread.sleep(100)
        tracker.refreshUsage()
        assertTrue(tracker.state.value.isLocked)

        val activity = Robolectric.buildActivity(TvTimesUpActivity::class.java).setup().get()
        idle()
        assertTrue(activity.composeTexts().toString(), "times up title" in activity.composeTexts())
        // Back does not leave the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)

        // No limit any more: the screen dismisses itself.
        tracker.updateDailyLimit(Duration.ZERO)
        idle()
        assertTrue(activity.isFinishing)
    }
}
