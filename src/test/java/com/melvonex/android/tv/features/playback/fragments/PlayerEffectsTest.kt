/*
 * Drives LegacyPlaybackActivity with a MediaMetaData extra that points at an HLS stream on the
 * test server, and checks two player effects: the intro skip button's visibility and seek, and the
 * hand-off from next episode to TvDetailActivity. Each test builds the activity through setup,
 * then advances the main looper in FRAME-sized rounds through waitFor until the player or activity
 * reaches the state being checked.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.content.Intent
import android.view.View
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.android.tv.ui.activities.withServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MediaMetaData

/** The jobs the player's effects (PlayerEffectCollector) carry out, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerEffectsTest {

    @Test
    fun `inside the item's intro skip the skip button shows, and pressing it jumps past the intro`() = withServer { server, context ->
        val item = MediaMetaData(
            itemId = "t201e1",
            url = server.baseUrl().removeSuffix("api/") + "media/t201e1/index.m3u8",
            type = Media.FileType.DirectHls,
            castSkip = MediaMetaData.CastSkip(5L, 120L),
        )
        // The item reaches the activity under the "arg_media_meta_data" extra. The stream URL
        // drops the trailing "api/" from the server's base URL, so media is served beside the API
        // path, not under it.
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        val player = activity.findPlaybackFragment()!!.player!!
        val skipButton = activity.binding.playbackActivitySkipIntroBtn
        // A positive duration means the stream has loaded; a seek made before that would have
        // nothing to move within.
        waitFor(frame = FRAME) { player.duration > 0L }
        assertEquals(View.GONE, skipButton.visibility)

        // The assertions read CastSkip's two values as seconds, so 6 000 ms lies just past the
        // start of 5 and inside the window that ends at 120.
        player.seekTo(6_000L)
        // This polls in 50 ms frames for up to 20 000 before the assertion below reports the
        // position reached.
        waitFor(20_000, FRAME) { skipButton.visibility == View.VISIBLE }
        assertEquals("at ${player.currentPosition} ms", View.VISIBLE, skipButton.visibility)

        skipButton.performClick()
        // The click seeks straight to the window's end, so the position must already be at least
        // 120 000 ms, with no further wait.
        assertTrue("at ${player.currentPosition} ms", player.currentPosition >= 120_000L)
        assertEquals(View.GONE, skipButton.visibility)
    }

    @Test
    fun `the next-episode action closes the player and opens the next episode's page`() = withServer { server, context ->
        val item = MediaMetaData(
            itemId = "t201e1",
            url = server.baseUrl().removeSuffix("api/") + "media/t201e1/index.m3u8",
            type = Media.FileType.DirectHls,
            nextEpisode = MediaMetaData.NextEpisode("t201e2", "The Catch", "The Catch"),
        )
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()

        // What the end-of-play menu's next-episode action and its countdown call.
        activity.onNextEpisode()
        // Finishing comes from work queued on the main looper, so the test polls for it rather
        // than checking at once.
        waitFor(frame = FRAME) { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // Robolectric records the intents an activity starts; nextStartedActivity hands back the
        // latest one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, next.component?.className)
        // The detail page is given the next title through ARG_UID, here the first value passed to
        // NextEpisode.
        assertEquals("t201e2", next.getStringExtra(TvDetailActivity.ARG_UID))
    }
}

// The player's progress messages run on the main looper's clock: each wait moves it 50 ms a round.
private val FRAME = Duration.ofMillis(50)
