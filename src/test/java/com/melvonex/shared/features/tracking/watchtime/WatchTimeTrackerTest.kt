/*
 * Runs LegacyPlaybackActivity under Robolectric against a local ApiServer and checks the playback
 * position the server holds for the logged-in account and item "m101". Each test follows the same
 * order. It starts the server, points the app at it with AppEndpoint, and logs in. It then
 * launches the activity with a MediaMetaData extra and waits for the player to be ready. Finally
 * it advances the main looper's clock in one-second steps and reads server.position. The server is
 * stopped in a finally block, so a failed assertion does not leave it running.
 */
package com.melvonex.shared.features.tracking.watchtime

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.ui.activities.logIn
import com.melvonex.android.tv.ui.activities.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.MediaMetaData

/** The player's watch-time tracker: the seconds really watched are counted and reported to the server each visit period. */
@RunWith(RobolectricTestRunner::class)
class WatchTimeTrackerTest {
    @Test
    fun `30 watched seconds are reported at the resume position plus 30`() {
        // A new server for each test; it is stopped in the finally block below whether the test
        // passes or fails.
        val server = ApiServer().start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Called before the activity is built, with the server's base URL, so the app is set
            // up for this server before playback starts.
            AppEndpoint.use(context, server.baseUrl())
            logIn(server)
            // The stream URL comes from the base URL: a base ending in "…/api/" gives
            // "…/media/m101/index.m3u8". The resume point is 100 s, and the visit info's last
            // value, 30, matches the thirty one-second steps below.
            val item = MediaMetaData(
                itemId = "m101",
                url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8",
                type = Media.FileType.DirectHls,
                lastWatchedSeconds = 100L,
                visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/m101", "post", "1", 30L),
            )
            // The item reaches the activity only as this intent extra.
            val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
            // setup() takes the activity through create, start and resume; the !! fails the test
            // at once if no playback fragment or player exists by then.
            val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
            val player = fragment.player!!

            // Playing starts the count (and reports the resume position).
            waitFor { player.playbackState == Player.STATE_READY }
            // The server first holds 100, the resume position, before any time is played; the
            // assert below repeats the check so a timed-out wait still fails with the values.
            waitFor { server.position(server.account(), "m101") == 100L }
            assertEquals(100L, server.position(server.account(), "m101"))
            // 30 s played: one visit period.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            // Expected position: resume point 100 plus 30 played seconds gives 130.
            waitFor { server.position(server.account(), "m101") == 130L }
            assertEquals(130L, server.position(server.account(), "m101"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun `a trailer's played time is not watch time`() {
        val server = ApiServer().start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            AppEndpoint.use(context, server.baseUrl())
            logIn(server)
            // Same item as the first test, but marked as a trailer and with no resume position.
            val item = MediaMetaData(
                itemId = "m101",
                url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8",
                type = Media.FileType.DirectHls,
                isTrailer = true,
                visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/m101", "post", "1", 30L),
            )
            val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
            val player = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!.player!!
            waitFor(frame = Duration.ofMillis(10)) { player.playbackState == Player.STATE_READY } // its decoders start as the clock moves
            assertEquals(Player.STATE_READY, player.playbackState)
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            // The condition never holds, so this wait lasts its whole limit, giving any report
            // time to reach the server before the check.
            waitFor(1_000) { false }
            // Null means the server holds no position at all for the item, not even a resume
            // report.
            assertNull(server.position(server.account(), "m101"))
        } finally {
            server.stop()
        }
    }
}
