/*
 * Checks where the bridge activity sends a link it receives as an ACTION_VIEW intent. The follow
 * helper builds and sets up the activity, then runs the main looper's pending work. It asserts
 * that the bridge is finishing and returns the one activity the bridge started. The tests then
 * compare that intent's component and extras: the detail page with the title's uid, title and
 * cover, or the main screen when the link names no title.
 */
package com.melvonex.android.tv.features.detail

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.melvonex.android.tv.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Links into the app open the linked title's detail page, or the main screen when they name none. */
@RunWith(RobolectricTestRunner::class)
class TvDetailBridgeActivityTest {
    private fun follow(link: String): Intent {
        val activity = Robolectric.buildActivity(TvDetailBridgeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Runs what the activity posted to the main looper, so the finish and the start it leads
        // to have happened before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun `movie and web links open the title's page`() {
        // The name parameter is percent-encoded and is expected back decoded as the title.
        val app = follow("solvonix://movie?id=m101&name=The%20Long%20Road")
        assertEquals(TvDetailActivity::class.java.name, app.component!!.className)
        assertEquals("m101", app.getStringExtra(TvDetailActivity.ARG_UID))
        assertEquals("The Long Road", app.getStringExtra(TvDetailActivity.ARG_TITLE))

        // A web link carries the id as the path segment after "/movie/", with no query.
        val web = follow("https://www.video-service.example/movie/m102")
        assertEquals("m102", web.getStringExtra(TvDetailActivity.ARG_UID))
    }

    @Test
    fun `a movie link's thumbnail is the page's cover`() {
        // The thumb parameter is itself a percent-encoded URL; the decoded URL becomes the cover
        // extra.
        val app = follow("solvonix://movie?id=m101&name=The%20Long%20Road&thumb=https%3A%2F%2Fimg.example%2Fm101.jpg")
        assertEquals("The Long Road", app.getStringExtra(TvDetailActivity.ARG_TITLE))
        assertEquals("https://img.example/m101.jpg", app.getStringExtra(TvDetailActivity.ARG_COVER))
    }

    @Test
    fun `links that name no title go to the main screen`() {
        // A web movie path with no id segment and a custom-scheme link to something other than a
        // movie both fall back to MainActivity.
        assertEquals(MainActivity::class.java.name, follow("https://www.video-service.example/movie").component!!.className)
        assertEquals(MainActivity::class.java.name, follow("solvonix://open/startapp").component!!.className)
    }
}
