/*
 * Checks the rows under the player in two ways. End to end, it launches LegacyPlaybackActivity on
 * an HLS episode served by withServer and reads the playback fragment's ArrayObjectAdapter once it
 * holds more than one row. Directly, it collects the first emission of
 * PlaybackRowsHandlerDefault.rows for hand-built MediaMetaData. The adapter's index 0 is the
 * controls row, so only the later entries are cast to ListRow and compared by header name. The
 * click test needs cards that are actually laid out, so it walks the fragment's view tree with
 * cards() and runs the looper in frame-sized steps before it clicks.
 */
package com.melvonex.android.tv.features.playback

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.details.models.Media
import com.melvonex.android.domain.features.player.LegacyPlayerDataSource
import com.melvonex.android.tv.core.utils.AdapterHelperImpl
import com.melvonex.android.tv.features.detail.TvDetailActivity
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.ui.activities.withServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.melvonex.android.tv.ui.activities.waitFor
import unnamed.LinkInfo
import unnamed.MediaMetaData

/** The rows under the player (PlaybackRowsHandlerDefault's pipeline) as the player screen shows them. */
@RunWith(RobolectricTestRunner::class)
class PlaybackRowsTest {

    @Test
    fun `an episode plays with its series' seasons and the recommended titles in rows under the controls`() = withServer { server, context ->
        val uid = "t201e2"
        // The media URL drops the trailing "api/" from the server base and adds the media path; a
        // base ending in "/api/" gives ".../media/t201e2/index.m3u8". The item is flagged as an
        // episode, and the assertions below expect its series' season rows.
        val item = MediaMetaData(itemId = uid, url = server.baseUrl().removeSuffix("api/") + "media/$uid/index.m3u8", type = Media.FileType.DirectHls, isEpisode = true)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        // The !! makes the test fail at once if setup left no playback fragment in the activity.
        val fragment = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get().findPlaybackFragment()!!
        val adapter = fragment.adapter as ArrayObjectAdapter
        // The rows arrive after setup, so the test polls until the adapter holds something beyond
        // the controls row.
        waitFor(frame = FRAME) { adapter.size() > 1 }

        // Under the controls row: one row per season of the series (from the server's watch answer), then the recommendations.
        val rows = (1 until adapter.size()).map { adapter.get(it) as ListRow }
        assertEquals(listOf("Season 1", "Season 2", "Related movies"), rows.map { it.headerItem.name })
        // Reads the uids of the first season row in adapter order; the playing episode is expected
        // between its two siblings.
        val episodes = rows[0].adapter.let { a -> (0 until a.size()).map { (a.get(it) as LegacyPlayerDataSource.MovieThumbnail).uid } }
        assertEquals(listOf("t201e1", "t201e2", "t201e3"), episodes)
        // Only checks that the recommendations row is not empty, because its titles come from the
        // server.
        assertEquals(true, rows[2].adapter.size() > 0)
    }

    @Test
    fun `clicking another episode of the rows closes the player and opens that episode's page`() = withServer { server, context ->
        val uid = "t201e2"
        val item = MediaMetaData(itemId = uid, url = server.baseUrl().removeSuffix("api/") + "media/$uid/index.m3u8", type = Media.FileType.DirectHls, isEpisode = true)
        val intent = Intent(context, LegacyPlaybackActivity::class.java).putExtra("arg_media_meta_data", item)
        // The activity is kept because the test later checks that it finishes and reads the intent
        // it started.
        val activity = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, intent).setup().get()
        val fragment = activity.findPlaybackFragment()!!
        val adapter = fragment.adapter as ArrayObjectAdapter
        waitFor(frame = FRAME) { adapter.size() > 1 }

        // A card of another episode of the season, as the rows under the controls show it (the row lays
        // out only the cards in view, and may have scrolled to the playing one).
        val otherEpisodes = mapOf("The Storm" to "t201e1", "The Lighthouse" to "t201e3")
        // The card is a var because the waitFor predicate both searches for it and reports
        // success.
        var card: ImageCardView? = null
        // The search runs again each round, since a card exists only once the row has laid it out;
        // whichever of the two other episodes is in view is taken.
        waitFor(frame = FRAME) { card = fragment.requireView().cards().firstOrNull { it.titleText in otherEpisodes }; card != null }
        // The card keeps a thumbnail's size, whatever the size of its image.
        assertEquals(context.resources.getDimensionPixelSize(com.talbevio.solvonix.tv.R.dimen.thumbnail_more_card_width), card!!.mainImageView!!.layoutParams.width)
        // The card is clicked directly, with no key events.
        card!!.performClick()
        // Finishing happens on the looper, so the wait lets it run before the check.
        waitFor(frame = FRAME) { activity.isFinishing }

        assertEquals(true, activity.isFinishing)
        // Robolectric records the intents an activity starts, and nextStartedActivity hands back
        // the next one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, next.component?.className)
        // The clicked card's title is mapped back to its uid, so the check holds whichever of the
        // two cards was found.
        assertEquals(otherEpisodes[card!!.titleText], next.getStringExtra(TvDetailActivity.ARG_UID))
    }

    /**
     * Depth-first walk of the view tree. ImageCardView is tested before ViewGroup because the card
     * is itself a ViewGroup (a FrameLayout through BaseCardView); in the other order the walk
     * would step into the card's children and never return the card.
     */
    private fun View.cards(): List<ImageCardView> = when (this) {
        is ImageCardView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).cards() }
        else -> emptyList()
    }

    @Test
    fun `the linked part's row comes first and the recommendations last, and empty ends make no row`() {
        // Needs no server: the handler gets a real AdapterHelperImpl over the application context.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val handler: PlaybackRowsHandler = PlaybackRowsHandlerDefault(AdapterHelperImpl(TypefaceHelperImpl(context), context))
        // The same thumbnail fills both seasons and the secondary row; only the row headers are
        // checked.
        val episode = LegacyPlayerDataSource.MovieThumbnail("e1", "Pilot", "")
        val seasons = listOf(LegacyPlayerDataSource.Seasons("1", "Season 1", listOf(episode)), LegacyPlayerDataSource.Seasons("2", "Season 2", listOf(episode)))
        // With this link set, "Next episode" is expected as the first row.
        val next = LinkInfo("e2", "", "Second", "", null)
        val full = MediaMetaData(itemId = "e1", rows = seasons, secondaryRows = listOf(episode), linkInfo = next)
        // No linkInfo and an empty secondary list, so neither the linked row nor "Related movies"
        // should appear.
        val bare = MediaMetaData(itemId = "e1", rows = seasons, secondaryRows = emptyList())

        // rows returns a Flow; first() takes only its first list, inside runBlocking.
        val fullRows = runBlocking { handler.rows(full).first() }.map { (it as ListRow).headerItem.name }
        assertEquals(listOf("Next episode", "Season 1", "Season 2", "Related movies"), fullRows)
        val bareRows = runBlocking { handler.rows(bare).first() }.map { (it as ListRow).headerItem.name }
        assertEquals(listOf("Season 1", "Season 2"), bareRows)
    }
}

// Each wait runs a frame's worth of the main looper a round, so the rows' cards get laid out.
private val FRAME = java.time.Duration.ofMillis(16)
