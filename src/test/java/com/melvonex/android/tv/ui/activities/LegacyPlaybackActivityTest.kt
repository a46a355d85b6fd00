package com.melvonex.android.tv.ui.activities

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyPlaybackActivityTest {

    @Test
    fun `the player is injected through its Hilt base and closes when it is given nothing to play`() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LegacyPlaybackActivity::class.java)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        assertNotNull(activity.typefaceHelper)
        assertTrue(activity.isFinishing)
    }
}
