package com.melvonex.android.tv.features.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import java.time.Duration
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
import com.melvonex.android.tv.ui.activities.waitFor
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The "more" grid of a home row: the row's "more" entry opens the grid of its list under the row's
 * name, which shows the list's titles from the server, and a title tapped there opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class TvMoreCircuitActivityTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    @Test
    fun aRowsMoreOpensTheGridOfItsList() {
        val server = ApiServer().start()
        try {
            AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
            val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
            settle(home) { it.contains("New") && it.contains("Show more") }
            // The rows with a link end in "more": Featured's first, then New's.
            click(home, "Show more", 1)
            val started = shadowOf(home).nextStartedActivity
            assertEquals(TvMoreCircuitActivity::class.java.name, started.component!!.className)
            assertEquals("new", started.getStringExtra("tag_id_arg"))
            // The grid is headed by the row's name, not its link's text ("More").
            assertEquals("New", started.getStringExtra("title_arg"))

            val grid = Robolectric.buildActivity(TvMoreCircuitActivity::class.java, started).setup().get()
            val texts = settle(grid) { it.contains("Night Shift") }
            // The list's titles, and none of another list's.
            assertTrue(texts.toString(), texts.containsAll(listOf("The Long Road", "Laugh Track", "Night Shift")))
            assertTrue(texts.toString(), "Paper Boats" !in texts)

            click(grid, "Laugh Track", 0)
            val detail = shadowOf(grid).nextStartedActivity
            assertEquals(TvDetailActivity::class.java.name, detail.component!!.className)
            assertEquals("m102", detail.getStringExtra(TvDetailActivity.ARG_UID))
        } finally {
            server.stop()
        }
    }

    @Test
    fun withoutATagOrAUrlTheGridCloses() {
        val grid = Robolectric.buildActivity(TvMoreCircuitActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), TvMoreCircuitActivity::class.java)).setup().get()
        assertTrue(grid.isFinishing)
    }
}

/** Runs the main looper and the app's background work until [done] holds for the texts on screen. */
internal fun settle(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    waitFor(60_000, Duration.ofMillis(100)) { texts = activity.composeTexts(); done(texts) }
    return texts.takeIf(done) ?: error("the screen did not settle: $texts")
}

/**
 * Taps the [index]th clickable node (or card) showing [text] (-1: the last, e.g. the side menu's, which
 * stands after the content), as the remote's center key on it would.
 */
internal fun click(activity: Activity, text: String, index: Int) {
    val nodes = activity.window.decorView.composeNodesWithText(text)
        // The node itself or the card around it takes the click.
        .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
    val node = if (index < 0) nodes.lastOrNull() else nodes.getOrNull(index)
    val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("no clickable $text")
    action()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
