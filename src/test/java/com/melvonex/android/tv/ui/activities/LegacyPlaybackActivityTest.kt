/*
 * Robolectric tests that start LegacyPlaybackActivity with a MediaMetaData in the
 * "arg_media_meta_data" extra, against a local ApiServer, and check playback, watch-position
 * reports and pre-roll logging. It also holds three helpers that other test files import.
 * withServer starts the server, points the app at it, runs the test body and always stops the
 * server. logIn gets a login code from the server, confirms it, and stores the returned token in
 * SolvonixAccountManager. waitFor drives the main looper until a condition holds, because the
 * activity's work runs there while network calls run on other threads.
 */
package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import kotlin.time.Duration.Companion.seconds
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/**
 * The Robolectric runner gives each test a fresh application and main looper, which the helpers
 * below drive by hand.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyPlaybackActivityTest {

    @Test
    fun `the player is injected through its Hilt base and closes when it is given nothing to play`() {
        // The intent carries no media extra, so the activity has nothing to play; injection must
        // still have run before it finishes.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LegacyPlaybackActivity::class.java)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        assertNotNull(activity.typefaceHelper)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a movie streams from the server and its watch position is reported to it`() = withServer { server, context ->
        val account = server.account()
        logIn(server)
        val uid = "m101"
        val origin = server.baseUrl().removeSuffix("api/")
        val item = MediaMetaData(
            itemId = uid,
            url = origin + "media/$uid/index.m3u8",
            itemName = "The Long Road",
            type = Media.FileType.DirectHls,
            visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/$uid", "post", "1", 30L),
        )
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        // The non-null assertion fails the test if setup() did not attach the playback fragment.
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!

        // The player gets the item, and loads its playlist from the server (5400 s long there).
        assertEquals(item.url, fragment.player!!.currentMediaItem?.localConfiguration?.uri.toString())
        waitFor { fragment.player!!.duration > 0L }
        // duration is in milliseconds, so it is divided by 1000 and compared with the playlist's
        // 5400 s, allowing 5 s either way.
        assertEquals(5400.0, fragment.player!!.duration / 1000.0, 5.0)

        // 30 s watched = one visit period: the position goes to the server.
        fragment.playbackViewModel.onWatchTimeChanged(30.seconds)
        // waitFor returns quietly when its time runs out, so the assertion below is what fails a
        // test whose report never arrived.
        waitFor { server.position(account, uid) == 30L }
        assertEquals(30L, server.position(account, uid))
    }

    @Test
    fun `a stuck pre-roll is skipped and logged to the server`() = withServer { server, context ->
        val url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8"
        // The pre-roll points at the main playlist, so no separate pre-roll media is needed.
        val item = MediaMetaData(itemId = "m101", url = url, type = Media.FileType.DirectHls, preRollUrl = url)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        // The stuck-pre-roll path is called directly rather than waited for through a real stall.
        fragment.playbackViewModel.sendPreRollStuckLog()
        waitFor { server.logCount() > 0 }
        assertEquals(1, server.logCount())
        // After logging the stuck pre-roll, the view model's item no longer carries a pre-roll
        // URL.
        assertNull(fragment.playbackViewModel.mediaMetaData.value?.preRollUrl)
    }

    @Test
    fun `a refused watch report changes nothing and playback goes on`() = withServer { server, context ->
        // Not logged in: the server refuses the report; the failure stays in the use case's result.
        val item = MediaMetaData(
            itemId = "m101",
            url = server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8",
            visitInfo = MediaMetaData.VisitInfo(server.baseUrl() + "en/v1/movie/watch/visit/uid/m101", "post", "1", 30L),
        )
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        val fragment = activity.findPlaybackFragment()!!
        fragment.playbackViewModel.onWatchTimeChanged(30.seconds)
        // Nothing observable signals a refused report, so the condition is never true and this
        // just runs the looper for 2 s to let the request finish.
        waitFor(2_000) { false }
        assertNull(server.position(server.account(), "m101"))
        assertTrue(!activity.isFinishing && fragment.player != null)
    }
}

/**
 * The finally block stops the server even when the block throws, including on a failed assertion.
 */
internal fun withServer(block: (ApiServer, Context) -> Unit) {
    val server = ApiServer().start()
    try {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The endpoint must be set before any activity is built, so that the app's clients use
        // this server.
        AppEndpoint.use(context, server.baseUrl())
        block(server, context)
    } finally {
        server.stop()
    }
}

/** Logs in by code as the website would confirm it, and stores the account as the login screen does. */
internal fun logIn(server: ApiServer) {
    val http = OkHttpClient()
    fun get(path: String) = http.newCall(Request.Builder().url(server.baseUrl() + "en/v1/" + path).build()).execute().body!!.string()
    // Pulls the digits of "code" out of the JSON response; the non-null assertion fails if the
    // response has no such field.
    val code = Regex("\"code\":\"(\\d+)\"").find(get("user/Authenticate/get_verify_code"))!!.groupValues[1]
    // The server is told that the code is confirmed, in the place of the confirmation on the
    // website.
    assertTrue(server.confirmCode(code))
    // The sync call with a confirmed code returns the login token as a hex string in "ltoken".
    val token = Regex("\"ltoken\":\"([0-9a-f]+)\"").find(get("user/Authenticate/sync_account_verify?code=$code"))!!.groupValues[1]
    SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), token, "", "", "", token))
}

/** Runs the main looper until [done] or [millis] pass; with a [frame], each round also moves the clock by it. */
internal fun waitFor(millis: Long = 30_000, frame: java.time.Duration? = null, done: () -> Boolean) {
    // The deadline uses wall-clock time, not Robolectric's clock, because network threads run in
    // real time.
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        // idle() runs only the tasks that are already due. idleFor() also moves the looper's clock
        // forward by frame, so delayed posts can run.
        if (frame == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(frame)
        // Sleeping gives server and client threads time to deliver results that post back to the
        // looper.
        Thread.sleep(20)
    }
}
