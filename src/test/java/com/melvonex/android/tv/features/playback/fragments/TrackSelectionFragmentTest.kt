/*
 * Opens TrackSelectionFragment on its own in a plain FragmentActivity and checks the guided
 * actions it builds, with and without a LinkInfo under "arg_next_serial_part". The argument
 * decides the count: three actions when it is present, two when it is absent.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.LinkInfo

@RunWith(RobolectricTestRunner::class)
class TrackSelectionFragmentTest {

    private fun openMenu(fragment: TrackSelectionFragment): TrackSelectionFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        GuidedStepSupportFragment.addAsRoot(activity, fragment, android.R.id.content)
        // Running the queued main-looper work commits the fragment and lets it create its actions
        // before the tests read them.
        ShadowLooper.idleMainLooper()
        return fragment
    }

    @Test
    fun `with a next episode the menu offers it first and back-to-details is disabled`() {
        val next = LinkInfo(uri = "https://example.invalid/e2.m3u8", info = "", title = "Episode 2", text = "", image = null)
        val menu = openMenu(TrackSelectionFragment().apply { arguments = bundleOf("arg_next_serial_part" to next) })
        val actions = menu.actions
        // The LinkInfo's title shows up as the first action's description, ahead of the two fixed
        // rows.
        assertEquals(3, actions.size)
        assertEquals("Episode 2", actions[0].description)
        // Of the three rows, only the second is disabled when a next episode is given; the third
        // stays enabled.
        assertFalse(actions[1].isEnabled)
        assertTrue(actions[2].isEnabled)
    }

    @Test
    fun `without a next episode only back-to-details and start-again are offered`() {
        val actions = openMenu(TrackSelectionFragment()).actions
        assertEquals(2, actions.size)
        assertTrue(actions[0].isEnabled)
    }
}
