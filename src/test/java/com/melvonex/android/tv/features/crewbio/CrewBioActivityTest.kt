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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import com.talbevio.solvonix.tv.R
import unnamed.CrewBioArgs
import unnamed.HeaderRow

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
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what")
    }

    @Test
    fun `shows the crew member's bio and titles`() {
        val activity = open("c1")
        val screen = { texts(activity.window.decorView) }
        waitFor("the titles") { "The Long Road" in screen() }
        assertTrue(screen().toString(), "Movies of Ava Stone" in screen() && "Night Shift" in screen())
        // The header row (name and bio) sits above the focused shelf, scrolled out of the window.
        val rows = (activity.supportFragmentManager.findFragmentById(R.id.crew_bio_fragment) as CrewBioFragment).adapter!!
        val header = (0 until rows.size()).map { rows.get(it) }.filterIsInstance<HeaderRow>().single()
        assertEquals("Director of quiet dramas about families and cities.", header.info.bio)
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
