/*
 * Robolectric tests of SearchActivity on a landscape TV-sized screen, backed by a local ApiServer.
 * Each test opens the screen through openSearch and types by clicking the on-screen keyboard's
 * Buttons. It then waits with settle until the rows adapter, the history list or a toast shows the
 * outcome. titlesShown reads the titles from the first row of the fragment's rows adapter. The
 * history is read straight from the view model's searchHistory flow. A test reads its results only
 * after settle has waited for them, because search results arrive asynchronously.
 */
package com.melvonex.android.tv.ui.activities

import com.melvonex.android.tv.features.settings.settle
import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.tv.config.TvApp
import com.melvonex.android.tv.ui.fragments.SearchFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.AppEndpoint
import unnamed.displayText

/**
 * The search screen: a query typed on its own keyboard is searched on the API, the titles found
 * are shown and the query goes to the history; a search that finds nothing or fails says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SearchActivityTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own running server, which
     * stop() shuts down.
     */
    private val server = ApiServer().start()

    @After
    fun stop() = server.stop()

    private fun openSearch(baseUrl: String): SearchFragment {
        val app = ApplicationProvider.getApplicationContext<TvApp>()
        // The endpoint is set before the activity is built, so the search requests go to baseUrl.
        AppEndpoint.use(app, baseUrl)
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The condition is never true, so this waits without a target state, giving the screen's
        // startup work time to run before the fragment is read.
        settle { false }
        return activity.getSearchFragment()!!
    }

    /** Clicks the keys of the Latin keyboard (switched to from the Persian one) that spell the text. */
    private fun type(fragment: SearchFragment, text: String) {
        fragment.viewBinding.fragmentSearchLanguageIb.performClick()
        val keys = fragment.viewBinding.fragmentSearchLatinAlphabetFl
        // Each character clicks the first key whose label equals it. first() throws if no key
        // matches, and every child of the keyboard must be a Button or the cast fails.
        for (c in text) {
            (0 until keys.childCount).map { keys.getChildAt(it) as Button }
                .first { it.text == c.toString() }.performClick()
        }
    }

    private fun titlesShown(fragment: SearchFragment): List<String> {
        // Only the first row is read. An empty adapter, or a first row that is not a ListRow,
        // counts as no titles.
        val row = fragment.getRowsAdapter().takeIf { it.size() > 0 }?.get(0) as? ListRow ?: return emptyList()
        return (0 until row.adapter.size()).map { displayText((row.adapter.get(it) as BaseMovie).title) }
    }

    @Test
    fun typedQueryShowsTheFoundTitlesAndIsKeptInTheHistory() {
        val fragment = openSearch(server.baseUrl())

        type(fragment, "road")
        settle { titlesShown(fragment).isNotEmpty() }

        assertEquals(listOf("The Long Road"), titlesShown(fragment))
        assertTrue(fragment.isShowingResults)
        // first() takes the flow's current value, so this reads the history as it stands now.
        val history = runBlocking { fragment.viewModel.searchHistory.first() }
        assertEquals(listOf("road"), history.map { it.query })
    }

    @Test
    fun theFoundCardShowsWholeBesideTheKeyboard() {
        val fragment = openSearch(server.baseUrl())
        type(fragment, "road")
        // The row's view holder is also awaited, because the card view exists only once the row
        // has been laid out.
        settle { titlesShown(fragment).isNotEmpty() && fragment.rowsFragment.getRowViewHolder(0) != null }

        val cardView = (fragment.rowsFragment.getRowViewHolder(0) as ListRowPresenter.ViewHolder).gridView.getChildAt(0)
        val card = Rect().also { cardView.getGlobalVisibleRect(it) }
        val keyboard = Rect().also { fragment.viewBinding.fragmentSearchKeyboardLl.getGlobalVisibleRect(it) }
        // The visible rectangle is as wide as the view only if no part of the card is clipped.
        assertEquals(cardView.width, card.width())
        assertTrue("$card lies on the keyboard $keyboard", !Rect.intersects(card, keyboard))
    }

    @Test
    fun aSecondSearchShowsTheFirstInTheHistory() {
        val fragment = openSearch(server.baseUrl())
        type(fragment, "road")
        settle { titlesShown(fragment).isNotEmpty() }

        // Clearing the query for the next search brings the history back, with the first query in it.
        repeat(4) { fragment.viewBinding.fragmentSearchBackspaceIb.performClick() }
        val history = fragment.viewBinding.recyclerViewSearchHistory
        fun shown() = (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() }
        settle { history.visibility == View.VISIBLE && shown().isNotEmpty() }

        assertEquals(View.VISIBLE, history.visibility)
        assertEquals(listOf("road"), shown())
    }

    @Test
    fun theRemoteGoesDownFromTheSearchBarToTheKeyboard() {
        val fragment = openSearch(server.baseUrl())
        val orb = fragment.requireView().findViewById<View>(androidx.leanback.R.id.lb_search_bar_speech_orb)

        // The key below the search bar's speech orb is expected to be the Persian keyboard's "۱",
        // since the Persian keyboard is shown until the language button is pressed.
        assertEquals("۱", (orb.focusSearch(View.FOCUS_DOWN) as Button).text)
    }

    @Test
    fun queryWithoutTitlesSaysNothingWasFound() {
        val fragment = openSearch(server.baseUrl())

        type(fragment, "zzz")
        val empty = fragment.requireActivity().findViewById<TextView>(com.talbevio.solvonix.tv.R.id.no_search_result)
        settle { empty.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, empty.visibility)
        assertTrue(empty.text.contains("zzz"))
        assertEquals(emptyList<String>(), titlesShown(fragment))
        // A query with no results is not added to the history.
        assertEquals(emptyList<String>(), runBlocking { fragment.viewModel.searchHistory.first() }.map { it.query })
    }

    @Test
    fun titlesFoundAfterAnEmptySearchHideTheNothingFoundText() {
        val fragment = openSearch(server.baseUrl())
        type(fragment, "zzz")
        val empty = fragment.requireActivity().findViewById<TextView>(com.talbevio.solvonix.tv.R.id.no_search_result)
        settle { empty.visibility == View.VISIBLE }

        // Three backspaces clear "zzz". The letters are then clicked directly, because type()
        // would press the language button again while the Latin keyboard is already shown.
        repeat(3) { fragment.viewBinding.fragmentSearchBackspaceIb.performClick() }
        val keys = fragment.viewBinding.fragmentSearchLatinAlphabetFl
        for (c in "road") {
            (0 until keys.childCount).map { keys.getChildAt(it) as Button }
                .first { it.text == c.toString() }.performClick()
        }
        settle { titlesShown(fragment).isNotEmpty() }

        assertEquals(listOf("The Long Road"), titlesShown(fragment))
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun failedSearchShowsAnErrorAndKeepsNoHistory() {
        // Starting a server and stopping it at once gives a URL where nothing listens, so the
        // search request fails.
        val unreachable = ApiServer().start()
        val url = unreachable.baseUrl()
        unreachable.stop()
        val fragment = openSearch(url)

        type(fragment, "road")
        // The failure is expected as a toast, so the test waits until one has been shown.
        settle { ShadowToast.getLatestToast() != null }

        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals(emptyList<String>(), titlesShown(fragment))
        assertEquals(emptyList<String>(), runBlocking { fragment.viewModel.searchHistory.first() }.map { it.query })
    }
}
