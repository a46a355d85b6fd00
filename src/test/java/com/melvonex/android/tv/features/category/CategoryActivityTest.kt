package com.melvonex.android.tv.features.category

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity
import com.melvonex.android.tv.features.home.click
import com.melvonex.android.tv.features.home.settle
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.ui.activities.logIn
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
import stubs.server.ApiServer
import stubs.server.AppEndpoint

/**
 * The categories screen (the menu's Categories) loads the server's categories for the selected
 * profile: a guest's (the server's guest profile) and, for an account with no profile chosen yet,
 * the empty one; a category opens the grid of its titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CategoryActivityTest {
    private val server = ApiServer().start()

    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    @After
    fun stop() = server.stop()

    @Test
    fun aGuestOpensTheCategoriesAndACategorysTitles() {
        AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
        val categories = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        val shown = settle(categories) { it.contains("Documentary") }
        assertTrue(shown.toString(), shown.containsAll(listOf("Drama", "Comedy", "Kids", "Documentary")))

        click(categories, "Drama", 0)
        val started = shadowOf(categories).nextStartedActivity
        assertEquals(TvMoreCircuitActivity::class.java.name, started.component!!.className)
        assertEquals("drama", started.getStringExtra("tag_id_arg"))
        val grid = Robolectric.buildActivity(TvMoreCircuitActivity::class.java, started).setup().get()
        val titles = settle(grid) { it.contains("Harbor Lights") }
        assertTrue(titles.toString(), titles.containsAll(listOf("Drama", "The Long Road", "Night Shift")))
        assertTrue(titles.toString(), "Laugh Track" !in titles)
    }

    @Test
    fun anAccountWithNoProfileChosenSeesTheCategories() {
        AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
        logIn(server)
        val categories = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        val shown = settle(categories) { it.contains("Documentary") }
        assertTrue(shown.toString(), shown.containsAll(listOf("Drama", "Comedy", "Kids", "Documentary")))
    }
}
