/*
 * Runs PlayerV2Activity under Robolectric against a running ApiServer. One test starts it from
 * TvDetailActivity's play control with FORCE_NEW_PLAYER flipped; the other starts it directly for
 * an id whose page request fails. Every controller built is added to opened, so stop can take each
 * through pause, stop and destroy before the server goes down. The click helper finds a Compose
 * node by test tag across the window's Compose roots and invokes its click action.
 */
package com.melvonex.android.tv.features.playback.v2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.parentalcontrol.composeTexts
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.shared.features.flags.DebugFlagsDefault
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import unnamed.IdSource
import unnamed.PlayerV2Screen

/** The player v2, started from a title's page with the new player forced, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerV2ActivityTest {
    /**
     * The server starts when the test instance is built, so baseUrl is available by the time
     * pointAppAtServer runs.
     */
    private val server = ApiServer().start()
    private val app get() = ApplicationProvider.getApplicationContext<TvApp>()
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun pointAppAtServer() {
        AppEndpoint.use(app, server.baseUrl())
        releaseComposeDispatcher()
    }

    @After
    fun stop() {
        // Activities are torn down and the looper drained first, so their pending work finishes
        // while the server still answers.
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun `with the new player forced, a title's play starts the player v2, which plays the title's stream`() {
        // toggle flips the stored debug flag; the test then expects the detail page's play control
        // to start PlayerV2Activity.
        runBlocking { DebugFlagsDefault(app).toggle(DebugFlag.FORCE_NEW_PLAYER) }
        val detail = Robolectric.buildActivity(TvDetailActivity::class.java, TvDetailActivity.newIntent(app, "m101", null)).also { opened += it }.setup().get()
        // The title's name appearing means the detail page has loaded from the server; the wait
        // polls every 50 ms for up to 20 000.
        waitFor(20_000, Duration.ofMillis(50)) { "The Long Road" in detail.composeTexts() }

        detail.click("testTag_detail_play")
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(PlayerV2Activity::class.java.name, started.component!!.className)
        // The title goes by its id; the player asks its page for the stream.
        val player = Robolectric.buildActivity(PlayerV2Activity::class.java, started).also { opened += it }.setup().get().player.player
        waitFor(20_000) { player.currentMediaItem != null }
        // The expected URI is the server root without its "api/" suffix, followed by the title's
        // media path.
        assertEquals(server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())
    }

    @Test
    fun `a title whose page can't be had is said on the screen and nothing plays`() {
        // The screen's IdSource carries "no-such-title", and the test expects the page request for
        // that id to fail.
        val intent = PlayerV2Activity.createIntent(app, PlayerV2Screen(IdSource("no-such-title"), "no-such-title"))
        val activity = Robolectric.buildActivity(PlayerV2Activity::class.java, intent).also { opened += it }.setup().get()
        waitFor(20_000, Duration.ofMillis(50)) { activity.composeTexts().isNotEmpty() }
        // Exactly one non-blank text may be on screen: single throws if there are none or several,
        // and the message lists what was shown.
        assertTrue(activity.composeTexts().toString(), activity.composeTexts().single().isNotBlank())
        assertEquals(null, activity.player.player.currentMediaItem)
    }

    /**
     * Finds the first semantics node tagged with tag in any Compose root under the window, invokes
     * its click action, then runs 50 ms of main-looper work. It fails if no node carries the tag
     * or if the node has no click action.
     */
    private fun Activity.click(tag: String) {
        // Compose roots can sit at any depth in the view tree, so the search descends every
        // ViewGroup.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Each root is measured and laid out first so its semantics tree is current. The unmerged
        // tree is used so a tag on a child node is not folded into its parent.
        val node = roots(window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .first { it.unmergedConfig.getOrNull(SemanticsProperties.TestTag) == tag }
        node.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
