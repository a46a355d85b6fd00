/*
 * Seeds ApiServer with 12 comments on "m102" over plain OkHttp calls, logging in first through the
 * verify-code exchange. It then hosts CommentMoreFragment in FragmentWithParamsPlaceholderActivity
 * by replacing android.R.id.content. The test expects a first page of 10 that shows the newest
 * comment on screen. After the selection moves to the page's last index, it expects a second load
 * that brings the adapter to 12, with the oldest comment last.
 */
package com.melvonex.android.tv.features.playback.comments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.ArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity.Companion.Type
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.android.tv.ui.activities.withServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer

/**
 * A title's comments screen (CommentMoreFragment, in the app's fragment host activity) shows the
 * first page of the comments the server has, newest first, and loads the next page when the
 * selection comes near the end.
 */
@RunWith(RobolectricTestRunner::class)
class CommentMoreFragmentTest {
    @Test fun theScreenShowsTheTitlesCommentsAndPagesOnAtTheEnd() = withServer { server, context ->
        postComments(server, "m102", 12)
        val activity = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java,
            FragmentWithParamsPlaceholderActivity.createIntent(context, Type.LOGOUT)).setup().get()
        val fragment = CommentMoreFragment.newInstance("m102", "First")
        // commitNow runs the transaction at once, so the fragment's view exists before the first
        // wait.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // A lambda, so every check reads the adapter the fragment holds at that moment.
        val adapter = { fragment.adapter as ArrayObjectAdapter }
        // Waits for both the count and the rendered text, since the adapter can be filled before
        // its rows are laid out.
        waitFor { adapter().size() == 10 && "Comment 12" in texts(fragment.requireView()) }
        assertEquals(10, adapter().size())
        assertTrue(texts(fragment.requireView()).toString(), "Comment 12" in texts(fragment.requireView()))

        // Index 9 is the last item of the 10-item first page, which should trigger the next page.
        fragment.setSelectedPosition(9)
        waitFor { adapter().size() == 12 }
        // Comments were posted 1 to 12 and are listed newest first, so "Comment 1" is expected at
        // index 11.
        assertEquals("Comment 1", (adapter().get(11) as com.melvonex.android.tv.models.entities.Comment).body)
    }

    private fun postComments(server: ApiServer, uid: String, count: Int) {
        val http = OkHttpClient()
        // Every request goes to the server base plus "en/v1/" and returns the body as a string;
        // the !! fails the test if a response has no body.
        fun get(path: String) = http.newCall(Request.Builder().url(server.baseUrl() + "en/v1/" + path).build()).execute().body!!.string()
        // The verify code is cut out of the JSON by a regex; the !! fails the test if no digit
        // code appears.
        val code = Regex("\"code\":\"(\\d+)\"").find(get("user/Authenticate/get_verify_code"))!!.groupValues[1]
        // The server has to accept the code before the sync call below returns a token.
        assertTrue(server.confirmCode(code))
        // The sync answer carries an "ltoken" of hex digits, which is sent as a header on each
        // post.
        val token = Regex("\"ltoken\":\"([0-9a-f]+)\"").find(get("user/Authenticate/sync_account_verify?code=$code"))!!.groupValues[1]
        // Posts go in order 1 to count, so "Comment 12" is the newest.
        for (i in 1..count) {
            // Each response is closed so its connection is released; the answer itself is not
            // checked.
            http.newCall(Request.Builder().url(server.baseUrl() + "en/v1/comment/comment/new/uid/$uid").header("ltoken", token)
                .post(FormBody.Builder().add("body", "Comment $i").build()).build()).execute().close()
        }
    }

    /**
     * Collects the text of every TextView under the view, depth first; views of any other kind add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
