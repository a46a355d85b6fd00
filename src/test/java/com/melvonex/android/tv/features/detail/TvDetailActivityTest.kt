/*
 * Opens TvDetailActivity under Robolectric against a local ApiServer and drives it as a user
 * would. Texts and clicks are found by walking the semantics trees of every Compose root in the
 * window, and the main looper is polled until the expected text, intent or player state appears.
 * Playback tests build LegacyPlaybackActivity from the intent the page started and check its
 * media, duration, position, intro skip, survey and next-episode menu. Pages and players are
 * recorded and destroyed in stop() before the server stops; logIn() signs in through the server's
 * code flow.
 */
package com.melvonex.android.tv.features.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.junit.After
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity
import com.melvonex.android.tv.ui.activities.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.melvonex.android.domain.features.login.LogUserInUseCase
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import com.talbevio.network.features.directLogin.DirectLoginApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.melvonex.android.tv.config.DaggerTvApp_HiltComponents_SingletonC
import com.melvonex.android.tv.config.TvApp
import com.talbevio.network.core.di.modules.SharedNetworkModule
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.crewbio.CrewBioFragment
import com.melvonex.android.tv.features.playback.fragments.TrackSelectionFragment
import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import com.talbevio.solvonix.tv.R
import org.robolectric.annotation.Config
import unnamed.HeaderRow
import unnamed.MediaMetaData

/** The detail page of a title, opened from its intent, with the API server stand-in behind the app. */
@RunWith(RobolectricTestRunner::class)
class TvDetailActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, already running
     * when pointAppAtServer reads its base URL.
     */
    private val server = ApiServer().start()

    @Before
    fun pointAppAtServer() {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        AppEndpoint.use(app, server.baseUrl())
        releaseComposeDispatcher()
    }

    /**
     * Every controller built through open() or play() goes into these lists, so stop() can tear
     * each one down.
     */
    private val opened = mutableListOf<ActivityController<TvDetailActivity>>()
    private val players = mutableListOf<ActivityController<LegacyPlaybackActivity>>()

    private fun open(uid: String): Activity {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        val controller = Robolectric.buildActivity(TvDetailActivity::class.java, TvDetailActivity.newIntent(app, uid, null))
        opened += controller
        return controller.setup().get()
    }

    // The pages are closed first, so no request of theirs outlives the test.
    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        players.forEach { it.pause().stop().destroy() }
        // Idling after the destroys lets the work they posted run while the server is still up.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun `a movie's page shows its title and plays it`() {
        val activity = open("m101")
        awaitText(activity, "The Long Road")
        // The header's year comes with the show (GetUiMovieUseCase), which may follow the title.
        awaitText(activity, "2021")

        // click() idles the main looper for 50 ms, so the started intent is already recorded when
        // it is read on the next line.
        activity.click("testTag_detail_play")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LegacyPlaybackActivity::class.java.name, started.component!!.className)
        // The page's survey goes along, for the player to ask 60 s in.
        val survey = started.getParcelableExtra<MediaMetaData>("arg_media_meta_data")!!.surveys!!.single()
        // Both values are compared as one pair: a start at 60 s and three answers.
        assertEquals(60L to 3, survey.timing?.startSeconds to survey.answers?.size)
        // The player is given the title's stream and loads it from the server as HLS (5400 s long there).
        val controller = Robolectric.buildActivity(LegacyPlaybackActivity::class.java, started).setup()
        players += controller
        // The fragment and its player must exist right after setup; if either is null, the !!
        // fails the test.
        val player = controller.get().findPlaybackFragment()!!.player!!
        // The stream address is the server's base URL without its trailing "api/", followed by
        // media/m101/index.m3u8.
        assertEquals(server.baseUrl().removeSuffix("api/") + "media/m101/index.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())
        waitFor(20_000) { player.duration > 0L }
        // duration is in milliseconds; dividing by 1000 compares seconds with a 5 s tolerance, and
        // the player's error is printed if loading failed.
        assertEquals(player.playerError.toString(), 5400.0, player.duration / 1000.0, 5.0)
    }

    @Test
    fun `the header shows the title's description from its page`() {
        val activity = open("m101")
        awaitText(activity, "Two brothers cross the country to bring their father home.")
    }

    @Test
    fun `a like kept on the device goes when the server reports none`() {
        val graph = ApplicationProvider.getApplicationContext<TvApp>().generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // The like is stored on the device before the page exists, so only the page's own load can
        // clear it.
        runBlocking { graph.realMovieLikeRepository().save("m101", LikeStatus.LIKED) }
        val activity = open("m101")
        // The guest's page carries no vote, so the header's show (its year shown) clears the stored one.
        awaitText(activity, "2021")
        // The vote update can arrive after the year, so the labels are polled until Liked is gone
        // before the stricter check.
        waitFor(20_000, Duration.ofMillis(50)) { "Liked" !in activity.texts() }
        assertTrue(activity.texts().toString(), "Like" in activity.texts() && "Liked" !in activity.texts())
        // The stored status must also be NEUTRAL again, not only the label.
        assertEquals(LikeStatus.NEUTRAL, runBlocking { graph.realMovieLikeRepository().observe("m101").first() })
    }

    @Test
    fun `a title played, left and opened again plays on from where it stopped`() {
        // The position is kept per account on the server, so a signed-in session is needed before
        // the first play.
        logIn()
        val first = open("m101")
        awaitText(first, "Play")
        val watched = play(first)
        // Its start is reported first, from the resume position 0.
        waitFor(20_000, Duration.ofMillis(50)) { server.position(server.account(), "m101") == 0L }
        // 600 s watched: the player reports the position to the page's visit url.
        watched.get().findPlaybackFragment()!!.playbackViewModel.onWatchTimeChanged(600.seconds)
        waitFor { server.position(server.account(), "m101") == 600L }
        // Left: its player stops, and reports no more.
        players -= watched.apply { pause().stop().destroy() }
        // The old player was taken out of players when it was destroyed, so stop() will not
        // destroy it a second time; this new page reads the saved 600 s and offers Resume.
        val activity = open("m101")
        awaitText(activity, "Resume")

        val controller = play(activity)
        val player = controller.get().findPlaybackFragment()!!.player!!
        waitFor(20_000) { player.duration > 0L }
        // The new player starts where the last one stopped: 600 s, within 5 s.
        assertEquals(player.playerError.toString(), 600.0, player.currentPosition / 1000.0, 5.0)
    }

    @Test
    fun `an episode played from its page offers the skip inside its intro`() {
        val activity = open("t202e1")
        awaitText(activity, "Play")

        val controller = play(activity)
        val player = controller.get().findPlaybackFragment()!!.player!!
        // The skip button is a View from the playback activity's binding, not a Compose node, so
        // it is read through visibility and performClick.
        val skipButton = controller.get().binding.playbackActivitySkipIntroBtn
        waitFor(20_000, Duration.ofMillis(50)) { player.duration > 0L }
        // The server gives this episode an intro from 5 s to 90 s.
        player.seekTo(6_000L)
        waitFor(20_000, Duration.ofMillis(50)) { skipButton.visibility == View.VISIBLE }
        assertEquals("at ${player.currentPosition} ms", View.VISIBLE, skipButton.visibility)
        // Pressed, it skips to the intro's end.
        assertEquals("Skip intro", skipButton.text.toString())
        skipButton.performClick()
        // No wait follows the click; the position is checked at once against 90 000 ms with a
        // tolerance of 1 000 ms.
        assertEquals(90_000.0, player.currentPosition.toDouble(), 1_000.0)
    }

    @Test
    fun `an episode played to its end asks its survey, then offers the next episode, whose page then opens`() {
        val activity = open("t202e2")
        awaitText(activity, "Play")
        val controller = play(activity)
        val player = controller.get().findPlaybackFragment()!!.player!!
        waitFor(20_000, Duration.ofMillis(50)) { player.duration > 0L }
        // The server asks this episode's survey at 100 s, 20 s before its end; the answer goes to the server.
        player.seekTo(99_000L)
        val menus = controller.get().supportFragmentManager
        waitFor(20_000, Duration.ofMillis(50)) { GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(menus) is SurveyGuidedStepFragment }
        val survey = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(menus)!!
        // The answer is chosen by its title; the server then records it as "t202e2|0".
        survey.onGuidedActionClicked(survey.actions.first { it.title == "Good" })
        waitFor(20_000, Duration.ofMillis(50)) { server.surveyAnswers().isNotEmpty() }
        assertEquals(listOf("t202e2|0"), server.surveyAnswers())
        // Jumping to one second before the end lets playback finish, which brings up the track
        // menu whose first action is the next episode.
        player.seekTo(player.duration - 1_000L)
        waitFor(20_000, Duration.ofMillis(50)) { GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(menus) is TrackSelectionFragment }
        val menu = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(menus)!!
        val next = menu.actions.first()
        assertEquals("Next episode" to "The Rocket", next.title.toString() to next.description.toString())
        menu.onGuidedActionClicked(next)
        shadowOf(Looper.getMainLooper()).idle()
        // The menu's choice starts the next episode's page, identified by its ARG_UID extra
        // t202e3.
        assertEquals("t202e3", shadowOf(controller.get()).nextStartedActivity.getStringExtra(TvDetailActivity.ARG_UID))
    }

    @Test
    fun `a paid title does not play for a guest`() {
        val activity = open("m102")
        awaitText(activity, "Log in to watch")

        activity.click("testTag_detail_play")
        // A guest's Play on a paid title starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(2, activity.texts().count { it == "Log in to watch" })
    }

    @Test
    fun `a series' page shows its seasons and the chosen season's episodes`() {
        val activity = open("t201")
        awaitText(activity, "The Lighthouse")
        val texts = activity.texts()
        // Season 1 is shown first, with its episodes The Storm and The Catch.
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbor Lights", "Season 1", "Season 2", "The Storm", "The Catch")))

        // clickText needs an exact label; choosing Season 2 replaces Season 1's episodes with
        // Season 2's.
        activity.clickText("Season 2")
        awaitText(activity, "New Boats")
        assertTrue(activity.texts().toString(), "Fog" in activity.texts() && "The Storm" !in activity.texts())
    }

    @Test
    fun `an episode's page opens the series' episodes on the episode's own season`() {
        val activity = open("t202e4")
        awaitText(activity, "The Rocket")
        // Opened on t202e4, the list shows the episodes of t202e4's season, so The Boat is listed
        // and The Robot is not.
        assertTrue(activity.texts().toString(), "The Boat" in activity.texts() && "The Robot" !in activity.texts())
    }

    @Test
    fun `choosing an episode plays that episode`() {
        val activity = open("t202")
        awaitText(activity, "The Kite")

        activity.clickText("The Kite")
        // The episode's own page gives its stream, which the player is given.
        var next: Intent? = null
        // The intent is started only after the episode's own page has been fetched, so it is
        // polled for rather than read once.
        waitFor(20_000, Duration.ofMillis(50)) { next = shadowOf(activity).nextStartedActivity; next != null }
        val started = next!!
        assertEquals(LegacyPlaybackActivity::class.java.name, started.component!!.className)
        val item = started.getParcelableExtra<MediaMetaData>("arg_media_meta_data")!!
        assertEquals("t202e2", item.itemId)
        // The media URL is built the same way as the page's own stream: the base without "api/",
        // then media/t202e2/index.m3u8.
        assertEquals(server.baseUrl().removeSuffix("api/") + "media/t202e2/index.m3u8", item.url)
    }

    @Test
    fun `a recommended title opens its own page`() {
        val activity = open("m101")
        awaitText(activity, "More like this")

        activity.clickText("Night Shift")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TvDetailActivity::class.java.name, started.component!!.className)
        // The recommended Night Shift opens a new detail page for m105.
        assertEquals("m105", started.getStringExtra(TvDetailActivity.ARG_UID))
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    fun `choosing a crew member on a title's info tab opens their biography`() {
        val activity = open("m101")
        awaitText(activity, "Tab info")

        activity.clickText("Tab info")
        awaitText(activity, "Director:")
        // Choosing the crew name starts CrewBioActivity straight from the info tab.
        activity.clickText("Ava Stone")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CrewBioActivity::class.java.name, started.component!!.className)

        // The biography loads the chosen member from the server (its header row holds the bio).
        val controller = Robolectric.buildActivity(CrewBioActivity::class.java, started).setup()
        val bio = controller.get()
        // The bio screen's rows are read from its fragment's leanback adapter; the header is the
        // first HeaderRow among them.
        val rows = (bio.supportFragmentManager.findFragmentById(R.id.crew_bio_fragment) as CrewBioFragment).adapter!!
        val header = { (0 until rows.size()).map { rows.get(it) }.filterIsInstance<HeaderRow>().firstOrNull() }
        waitFor(20_000, Duration.ofMillis(50)) { !header()?.info?.bio.isNullOrEmpty() }
        assertEquals("Director of quiet dramas about families and cities.", header()?.info?.bio)
        // This controller is not in opened or players, so the test tears it down itself.
        controller.pause().stop().destroy()
    }

    @Test
    fun `a title's other versions show on their tab`() {
        val activity = open("m103")
        awaitText(activity, "Tab other version")

        activity.clickText("Tab other version")
        awaitText(activity, "Paper Boats (sign language)")
    }

    @Test
    fun `a comment sent on a title shows on its page`() {
        logIn()
        val graph = ApplicationProvider.getApplicationContext<TvApp>().generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // The comment is posted through the app's own use case before the page opens, so the
        // comment tab has to read it back from the server.
        runBlocking { graph.sendCommentUseCase()("m104", "Worth every minute") }
        val activity = open("m104")
        awaitText(activity, "Tab comment")

        activity.clickText("Tab comment")
        awaitText(activity, "Worth every minute")
    }

    @Test
    fun `a logged-in user's bookmark is kept by the server`() {
        logIn()
        val activity = open("m104")
        awaitText(activity, "Bookmark add")

        activity.click("testTag_detail_bookmark")
        awaitText(activity, "Bookmark remove")
        // Besides the label change, the page shows the "Added to my list" confirmation.
        assertTrue(activity.texts().toString(), "Added to my list" in activity.texts())

        // The page opened again reads the bookmark back from the server.
        awaitText(open("m104"), "Bookmark remove")
    }

    @Test
    fun `a logged-in user's like is kept by the server`() {
        logIn()
        val activity = open("m101")
        awaitText(activity, "Like")

        // The expected total of 129 is 120 likes plus 8 dislikes plus this new like.
        activity.click("testTag_detail_like")
        awaitText(activity, "Liked")
        // The button counts the server's votes after this one (120 likes and 8 dislikes before).
        awaitText(activity, "129")
        // The page opened again reads the vote back from the server.
        awaitText(open("m101"), "Liked")
    }

    @Test
    fun `a like without login asks to sign in`() {
        val activity = open("m101")
        awaitText(activity, "Like")

        activity.click("testTag_detail_like")
        awaitText(activity, "Sign in to complete action rate")
        // A guest's like shows the sign-in prompt and does not change the button to Liked.
        assertTrue(activity.texts().toString(), "Liked" !in activity.texts())
    }

    @Test
    fun `a bookmark without login is refused and the page asks to sign in`() {
        val activity = open("m104")
        awaitText(activity, "Bookmark add")

        activity.click("testTag_detail_bookmark")
        awaitText(activity, "Sign in to complete action bookmark")
        // Bookmark add is still shown, so the refused bookmark changed nothing on the page.
        assertTrue(activity.texts().toString(), "Bookmark add" in activity.texts())
    }

    @Test
    fun `a page that fails to load offers retry`() {
        val activity = open("no-such-title")
        // An unknown uid makes the page's load fail; Retry appears and no Bookmark control does.
        awaitText(activity, "Retry")
        assertTrue(activity.texts().toString(), activity.texts().none { "Bookmark" in it })
    }

    /** Logs in by a login code confirmed on the server, and keeps the session as the app's code login does. */
    /** The page's Play, and the player it starts. */
    private fun play(page: Activity) = page.click("testTag_detail_play").let {
        // Builds the player from the intent the page's Play just started and adds it to players,
        // so stop() will destroy it.
        Robolectric.buildActivity(LegacyPlaybackActivity::class.java, shadowOf(page).nextStartedActivity).setup().also { players += it }
    }

    /**
     * Runs the code flow against the test server: fetch a code, have the server confirm it,
     * exchange the code for a JWT, username and ltoken, and store them through the graph's login
     * repository so that pages opened afterwards act for that account.
     */
    private fun logIn() {
        val graph = ApplicationProvider.getApplicationContext<TvApp>().generatedComponent() as DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl
        // Built from the graph's OkHttp client, Moshi and base URL provider, so it reaches the
        // same server that pointAppAtServer set.
        val api = retrofit(graph).create(DirectLoginApi::class.java)
        runBlocking {
            // The !! operators make a missing code fail the test with a NullPointerException.
            val code = api.getVerifyCode("en").attributes!!.code!!
            assertTrue(server.confirmCode(code))
            val verify = api.verifySyncCode("en", "tv", code)
            graph.loginRepositoryDefault().logUserIn(LogUserInUseCase.Params(jwtToken = verify.jwt!!, username = verify.username!!, lToken = verify.ltoken!!))
        }
    }

    private fun retrofit(graph: DaggerTvApp_HiltComponents_SingletonC.SingletonCImpl) = SharedNetworkModule.provideRetrofit(
        { graph.okHttpClientProvider.get() }, graph.moshiProvider.get(), graph.baseUrlProviderProvider.get(),
    )

    /** Runs the main looper while the app's network work runs, up to 20 s (slow on a busy machine). */
    private fun awaitText(activity: Activity, text: String) {
        waitFor(20_000, Duration.ofMillis(50)) { activity.texts().any { text in it } }
        // waitFor's result is not checked, so the condition is tested again here; the error lists
        // the texts found, the number of Compose roots and semantics nodes, and whether the
        // activity is finishing, which tells an empty screen apart from a missing string.
        if (activity.texts().none { text in it }) throw AssertionError("no \"$text\" in ${activity.texts()} (compose roots: ${activity.roots().size}, semantics nodes: ${activity.roots().flatMap { it.all() }.size}, finishing: ${activity.isFinishing})")
    }

    /**
     * Walks the view tree depth-first, collects every Compose host and returns each one's unmerged
     * root semantics node.
     */
    private fun Activity.roots(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Laid out first, as a drawn frame would: rows and pagers compose their items only when measured.
        return roots(window.decorView).onEach { it.measureAndLayoutForTest() }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    /**
     * Flattens in pre-order, the node first and then each child's subtree, so texts come out in
     * tree order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Reads the Text property of unmerged nodes, so a label is found on the child that holds it;
     * nodes without text add nothing.
     */
    private fun Activity.texts(): List<String> = roots().flatMap { it.all() }.flatMap { node ->
        node.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun Activity.clickText(text: String) {
        // Picks the first clickable node, in pre-order, whose own subtree holds a text exactly
        // equal to text; a clickable container around the label is found before any clickable node
        // inside it.
        val node = roots().flatMap { it.all() }.first { node ->
            node.unmergedConfig.getOrNull(SemanticsActions.OnClick) != null &&
                node.all().any { it.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        }
        // The OnClick lambda is called directly, without touch events; the 50 ms of main looper
        // time afterwards lets the work posted by the click run.
        node.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun Activity.click(tag: String) {
        // The test tag must match exactly; first throws NoSuchElementException when no node
        // carries it.
        val node = roots().flatMap { it.all() }.first { it.unmergedConfig.getOrNull(SemanticsProperties.TestTag) == tag }
        node.unmergedConfig[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
