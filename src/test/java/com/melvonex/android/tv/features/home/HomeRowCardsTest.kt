package com.melvonex.android.tv.features.home

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.leanback.widget.BaseCardView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.melvonex.android.tv.features.crewbio.CrewBioActivity
import com.melvonex.android.tv.features.crewbio.CrewBioFragment
import com.melvonex.android.tv.features.locale.TypefaceHelperImpl
import com.melvonex.android.tv.features.parentalcontrol.composeNodesWithText
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.features.vitrine.cards.ThumbnailMoreCardView
import com.melvonex.android.tv.ui.activities.waitFor
import com.talbevio.solvonix.tv.R
import com.talbevio.solvonix.tv.start.LaunchApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.HeaderRow

/**
 * The home's picture and crew cards: the featured row's posters show the server's images, and the
 * remote's DOWN goes row by row down to the crew row, whose face opens that member's biography.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the images are decoded and drawn, the texts measured as on a device
class HomeRowCardsTest {
    private val server = ApiServer().start()

    @Before
    fun start() {
        releaseComposeDispatcher()
        LaunchApp.primeNativeGraphics()
        AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
    }

    @After fun stop() = server.stop()

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun theFeaturedRowShowsItsPostersImages() {
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
        settle(home) { it.contains("Featured") }
        // The posters: the cards that take a click and show no text.
        val root = generateSequence(home.window.decorView.composeNodesWithText("Featured").first()) { it.parent }.last()
        val posters = root.all().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.all().none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        assertEquals(3, posters.size)

        // Each poster's middle shows its picture, not the window's background (its bottom-right corner).
        val decor = home.window.decorView
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        fun pixels(): List<Int> {
            decor.draw(Canvas(screen))
            return posters.map { screen.getPixel(it.boundsInWindow.center.x.toInt(), it.boundsInWindow.center.y.toInt()) }
        }
        val background = { screen.getPixel(decor.width - 1, decor.height - 1) }
        waitFor(20_000, Duration.ofMillis(100)) { pixels().none { it == background() } }
        assertTrue(pixels().toString(), pixels().none { it == background() })
    }

    @Test
    fun downGoesRowByRowToTheFacesWhoseMemberOpensTheirBiography() {
        // A TV is driven by its remote: its windows start out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
        settle(home) { it.contains("News 24") }
        fun focusedText(): String? = listOf("The Long Road", "Harbor Lights", "Laugh Track", "News 24", "Paper Boats", "Ava Stone").firstOrNull { text ->
            home.window.decorView.composeNodesWithText(text).any { node -> generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Focused) == true } }
        }

        // The remote: the window's focus goes to the content (a device gives it on start); DOWN walks
        // the first card of each row, the featured posters (no text) first, down to the faces.
        home.window.decorView.requestFocus()
        val focused = mutableListOf<String>()
        repeat(8) {
            if (focused.lastOrNull() != "Ava Stone") {
                press(home, KeyEvent.KEYCODE_DPAD_DOWN)
                focusedText()?.let { focused += it }
            }
        }
        assertEquals(listOf("The Long Road", "Harbor Lights", "Laugh Track", "News 24", "Paper Boats", "Ava Stone"), focused)

        // CENTER on the face opens the member's biography, which loads their bio from the server.
        press(home, KeyEvent.KEYCODE_DPAD_CENTER)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(CrewBioActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(CrewBioActivity::class.java, started).setup()
        val rows = (controller.get().supportFragmentManager.findFragmentById(R.id.crew_bio_fragment) as CrewBioFragment).adapter!!
        val header = { (0 until rows.size()).map { rows.get(it) }.filterIsInstance<HeaderRow>().firstOrNull() }
        waitFor(20_000, Duration.ofMillis(50)) { !header()?.info?.bio.isNullOrEmpty() }
        assertEquals("Director of quiet dramas about families and cities.", header()?.info?.bio)
        controller.pause().stop().destroy()
    }

    @Test
    fun aShowMoreThumbnailCardTakesTheStyleItIsGiven() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val card = ThumbnailMoreCardView(context, androidx.leanback.R.style.Widget_Leanback_ImageCardViewStyle, TypefaceHelperImpl(context))
        assertEquals(BaseCardView.CARD_TYPE_INFO_UNDER, card.cardType)
    }

    private fun press(activity: Activity, key: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
