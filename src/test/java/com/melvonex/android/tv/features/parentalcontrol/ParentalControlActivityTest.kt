package com.melvonex.android.tv.features.parentalcontrol

import android.os.Looper
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import java.time.Duration as JavaDuration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Before

/**
 * The parental control activity opens on its screen through the app's graph and Circuit, and back
 * leaves it (ExitKey). The settings flow against the API is ParentalControlPresenterTest's.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalControlActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(100)) }

    @Test
    fun `opens on the parental control screen and back leaves it`() {
        val activity = Robolectric.buildActivity(ParentalControlActivity::class.java).setup().get()
        idle()
        assertTrue(activity.composeTexts().toString(), "parental control title" in activity.composeTexts())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
