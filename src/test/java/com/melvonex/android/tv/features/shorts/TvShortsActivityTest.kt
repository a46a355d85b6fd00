package com.melvonex.android.tv.features.shorts

import android.os.Looper
import java.time.Duration as JavaDuration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shorts activity opens on its screen through the app's graph and Circuit, and back closes it
 * (ShortsClose). Playing the feed is ShortsPresenterTest's.
 */
@RunWith(RobolectricTestRunner::class)
class TvShortsActivityTest {
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(100)) }

    @Test
    fun `opens on the shorts screen and back closes it`() {
        val activity = Robolectric.buildActivity(TvShortsActivity::class.java).setup().get()
        idle()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
