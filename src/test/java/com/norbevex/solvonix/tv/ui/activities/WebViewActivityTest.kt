package com.norbevex.solvonix.tv.ui.activities

import android.app.Activity
import android.webkit.WebView
import com.norbevex.solvonix.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web link opens in the app's web page screen: start() starts it with the link, and it loads the link. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun startOpensTheScreenThatLoadsTheLink() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(from, "https://www.video-service.example/help")
        val started = shadowOf(from).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview_activity_wv)
        assertEquals("https://www.video-service.example/help", shadowOf(web).lastLoadedUrl)
    }
}
