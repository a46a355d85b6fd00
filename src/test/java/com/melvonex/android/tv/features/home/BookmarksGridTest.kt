package com.melvonex.android.tv.features.home

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.ui.activities.logIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The user's bookmarks: the home's "My list" row ends in a bookmark link, whose action opens the
 * "more" grid on the user's BOOKMARK list, which shows the titles bookmarked on the server.
 */
@RunWith(RobolectricTestRunner::class)
// Tall, so that the home composes its rows down to "My list".
@Config(qualifiers = "w960dp-h2400dp-television-mdpi")
class BookmarksGridTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()


    @Test
    fun theMyListRowsMoreShowsTheServersBookmarks() {
        val server = ApiServer().start()
        try {
            AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
            logIn(server)
            // The user bookmarks "Laugh Track" (as the detail page's button does).
            OkHttpClient().newCall(
                Request.Builder().url(server.baseUrl() + "en/v1/movie/wish/toggle/uid/m102")
                    .header("ltoken", SolvonixAccountManager.account.token).build(),
            ).execute().close()

            val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
            val texts = settle(home) { it.contains("My list") }
            // Featured, New, Series and Popular end in "more" before My list.
            assertTrue(texts.toString(), texts.count { it == "Show more" } >= 5)
            click(home, "Show more", 4)
            val started = shadowOf(home).nextStartedActivity
            assertEquals(TvMoreCircuitActivity::class.java.name, started.component!!.className)
            assertEquals("BOOKMARK", started.getStringExtra("tag_id_arg"))

            val grid = Robolectric.buildActivity(TvMoreCircuitActivity::class.java, started).setup().get()
            val shown = settle(grid) { it.contains("Laugh Track") }
            // Only the bookmarked title.
            assertTrue(shown.toString(), "The Long Road" !in shown && "Night Shift" !in shown)
        } finally {
            server.stop()
        }
    }
}
