package com.melvonex.android.tv.features.home

import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.tv.features.category.CategoryActivity
import com.melvonex.android.tv.ui.activities.SearchActivity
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
import com.google.gson.JsonParser
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import unnamed.TvPreferences
import org.junit.Before
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher

/**
 * The home's side menu: the server's menu (the one the splash selected) beside the rows; a list
 * entry shows its list in place, the search entry opens the search screen, and the categories entry
 * opens the categories, where a category opens the grid of its titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class HomeMenuTest {
    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()


    @Test
    fun theMenuOpensListsSearchAndTheCategories() {
        val server = ApiServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            AppEndpoint.use(app, server.baseUrl())
            // The splash saves the config's menu ("tv") before it opens the home.
            TvPreferences(app).setSelectedMenu("tv", true)
            val homeController = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup()
            val home = homeController.get()
            settle(home) { it.containsAll(listOf("Home", "Search", "Categories", "Kids")) && it.contains("Night Shift") }

            // A list entry: its list replaces the home rows.
            click(home, "Kids", -1)
            val kids = settle(home) { it.contains("Little Inventors") }
            assertTrue(kids.toString(), "Night Shift" !in kids)

            click(home, "Search", -1)
            assertEquals(SearchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

            click(home, "Categories", -1)
            val started = shadowOf(home).nextStartedActivity
            assertEquals(CategoryActivity::class.java.name, started.component!!.className)

            // The categories of the server (for a signed-in account: they follow its profile); a
            // category opens the grid of its titles.
            SolvonixAccountManager.loginAccount(SolvonixAccount(server.account(), login(server), "", "", ""))
            val categoriesController = Robolectric.buildActivity(CategoryActivity::class.java, started).setup()
            val categories = categoriesController.get()
            settle(categories) { it.containsAll(listOf("Drama", "Comedy", "Documentary")) }
            click(categories, "Comedy", 0)
            val grid = shadowOf(categories).nextStartedActivity
            assertEquals(TvMoreCircuitActivity::class.java.name, grid.component!!.className)
            assertEquals("comedy", grid.getStringExtra("tag_id_arg"))
            // The screens close and their last requests end before the server stops: requests
            // left open to a stopped server hold the next test's requests to the same host.
            categoriesController.pause().stop().destroy()
            homeController.pause().stop().destroy()
            settle(home) { true }
            Thread.sleep(3000)
        } finally {
            // The next test starts signed out.
            SolvonixAccountManager.logoutAccount()
            server.stop()
        }
    }

    /** A session of the stand-in's account (code login confirmed on the website), its first profile chosen. */
    private fun login(server: ApiServer): String {
        val http = HttpClient.newHttpClient()
        fun get(path: String) = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/" + path)).build(),
            HttpResponse.BodyHandlers.ofString()).body()).asJsonObject.getAsJsonObject("data").getAsJsonObject("attributes")
        val code = get("user/Authenticate/get_verify_code?ref_type=tv").get("code").asString
        assertTrue(server.confirmCode(code))
        val token = get("user/Authenticate/sync_account_verify/code/$code/ref_type/tv").get("ltoken").asString
        http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "en/v1/user/profile/select?level_id=p1")).header("ltoken", token)
            .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString())
        return token
    }
}
