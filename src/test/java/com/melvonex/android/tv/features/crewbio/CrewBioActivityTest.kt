package com.melvonex.android.tv.features.crewbio

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.talbevio.solvonix.tv.R
import unnamed.CrewBioArgs
import com.melvonex.android.tv.ui.activities.waitFor

/**
 * The crew biography screen shows a crew member's bio and titles from the API server stand-in; an
 * unknown crew member ends in the view model's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CrewBioActivityTest {
    private val server = ApiServer().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    init {
        AppEndpoint.use(context, server.baseUrl())
    }

    @After fun stop() = server.stop()

    private fun open(id: String) = Robolectric.buildActivity(
        CrewBioActivity::class.java,
        Intent(context, CrewBioActivity::class.java)
            .putExtra("args_crew_bio", CrewBioArgs("crew/$id", "", "", "", "")),
    ).setup().get()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the app work (the API call runs on an IO thread) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        waitFor(30_000, Duration.ofMillis(50), done)
        if (!done()) throw AssertionError("not reached: $what")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as on a device
    fun `shows the crew member's bio and titles`() {
        val activity = open("c1")
        val screen = { texts(activity.window.decorView) }
        waitFor("the titles") { "The Long Road" in screen() }
        assertTrue(screen().toString(), "Movies of Ava Stone" in screen() && "Night Shift" in screen() &&
            "Director of quiet dramas about families and cities." in screen())
        // With the focus on the shelf's cards, as on the device, the header row (photo, name and bio) and the cards lie in
        // the window together.
        activity.findViewById<View>(androidx.leanback.R.id.row_content).requestFocus()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val inWindow = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1].let { it >= 0 && it + v.height <= activity.window.decorView.height } }
        assertTrue(inWindow(activity.findViewById(R.id.image_view_profile)) && inWindow(activity.findViewById(androidx.leanback.R.id.row_content)))
    }

    @Test
    fun `an unknown crew member ends in an error`() {
        val activity = open("nobody")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.crew_bio_fragment)!!
        val viewModel = ViewModelProvider(fragment)[CrewBioViewModel::class.java]
        waitFor("the error") { viewModel.errors.value != null }
        assertNotNull(viewModel.errors.value)
    }
}
