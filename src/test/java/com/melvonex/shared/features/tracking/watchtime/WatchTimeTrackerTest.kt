package com.melvonex.shared.features.tracking.watchtime

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        val server = ApiServer().start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            AppEndpoint.use(context, server.baseUrl())
            logIn(server)
            val item = MediaMetaData(
                itemId = "m101",
                url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8",
                type = Media.FileType.DirectHls,
                lastWatchedSeconds = 100L,
                visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/m101", "post", "1", 30L),
            )
            val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
            val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
            val player = fragment.player!!

            // Playing starts the count (and reports the resume position).
            waitFor { player.playbackState == Player.STATE_READY }
            waitFor { server.position(server.account(), "m101") == 100L }
            assertEquals(100L, server.position(server.account(), "m101"))
            // 30 s played: one visit period.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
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
            val item = MediaMetaData(
                itemId = "m101",
                url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8",
                type = Media.FileType.DirectHls,
                isTrailer = true,
                visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/m101", "post", "1", 30L),
            )
            val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
            val player = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!.player!!
            waitFor { player.playbackState == Player.STATE_READY }
            assertEquals(Player.STATE_READY, player.playbackState)
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            waitFor(1_000) { false }
            assertNull(server.position(server.account(), "m101"))
        } finally {
            server.stop()
        }
    }

    /** Logs in by code as the website would confirm it, and stores the account as the login screen does. */
    private fun logIn(server: ApiServer) {
        val http = OkHttpClient()
        fun get(path: String) = http.newCall(Request.Builder().url(server.baseUrl() + "en/v1/" + path).build()).execute().body!!.string()
        val code = Regex("\"code\":\"(\\d+)\"").find(get("user/Authenticate/get_verify_code"))!!.groupValues[1]
        assertTrue(server.confirmCode(code))
        val token = Regex("\"ltoken\":\"([0-9a-f]+)\"").find(get("user/Authenticate/sync_account_verify?code=$code"))!!.groupValues[1]
        SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", "", token))
    }

    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
