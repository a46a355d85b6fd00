package com.melvonex.android.tv.features.detail

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.talbevio.network.features.bookmark.BookmarkApi
import com.talbevio.network.features.details.MovieApi
import dagger.internal.Provider

/** The detail page of a title, opened from its intent, with the API server stand-in behind the app. */
@RunWith(RobolectricTestRunner::class)
class TvDetailActivityTest {
    private val server = ApiServer().start()

    private fun open(uid: String): Activity {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        AppEndpoint.use(app, server.baseUrl())
        val graph = app.generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // TvApp builds its Retrofit at start (ConsentState), before a test can set the endpoint;
        // the page's APIs are then made on the app's Retrofit set up again, which reads it now.
        if (graph.retrofitProvider.get().baseUrl().toString() != server.baseUrl()) {
            val retrofit = SharedNetworkModule.provideRetrofit(
                { graph.okHttpClientProvider.get() }, graph.moshiProvider.get(), graph.baseUrlProviderProvider.get(),
            )
            graph.movieApiProvider = Provider { retrofit.create(MovieApi::class.java) }
            graph.bookmarkApiProvider = Provider { retrofit.create(BookmarkApi::class.java) }
        }
        return Robolectric.buildActivity(TvDetailActivity::class.java, TvDetailActivity.newIntent(app, uid, null)).setup().get()
    }

    @After fun stop() = server.stop()

    @Test
    fun `a movie's page shows its title and plays it`() {
        val activity = open("m101")
        awaitText(activity, "The Long Road")
        assertTrue(activity.texts().toString(), "2021" in activity.texts().joinToString())

        activity.click("testTag_detail_play")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity.PLAYBACK_ACTIVITY, started.component!!.className)
        assertEquals("m101", started.data!!.getQueryParameter("id"))
    }

    private fun awaitText(activity: Activity, text: String) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (activity.texts().any { text in it }) return
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in ${activity.texts()}")
    }

    private fun Activity.roots(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(window.decorView).map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun Activity.texts(): List<String> = roots().flatMap { it.all() }.flatMap { node ->
        node.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun Activity.click(tag: String) {
        val node = roots().flatMap { it.all() }.first { it.unmergedConfig.getOrNull(SemanticsProperties.TestTag) == tag }
        node.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
