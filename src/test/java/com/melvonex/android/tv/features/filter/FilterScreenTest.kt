package com.melvonex.android.tv.features.filter

import com.melvonex.android.tv.features.settings.settle
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.tv.features.category.CategoryActivity
import com.melvonex.android.tv.features.filter.child.ChildFilterGuideFragment
import com.melvonex.android.tv.features.home.TvMoreCircuitActivity
import com.melvonex.android.tv.features.home.TvNewVitrineActivity
import com.melvonex.android.tv.features.home.settle as settleScreen
import com.melvonex.android.tv.features.parentalcontrol.releaseComposeDispatcher
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.melvonex.android.tv.ui.activities.waitFor
import com.melvonex.shared.features.filter.UiFilter
import com.melvonex.shared.features.filter.UiFilters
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
import java.time.Duration

/**
 * The filter screen, opened over the categories the way the vitrine opens it (a guided step on the
 * activity's content): a filter's row opens its options, a pick there shows on the row, and the
 * apply row hands the selected options back as the "key_filter_result" and closes the steps. A
 * filter link opens the steps over the server's filters, and their selection opens its list narrowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class FilterScreenTest {
    private val server = ApiServer().start()

    // Each test starts with Compose's dispatcher free of the last test's lost frame.
    @Before
    fun freeComposeDispatcher() = releaseComposeDispatcher()

    @After
    fun stop() = server.stop()

    @Test
    fun picksInTheFiltersStepsComeBackAsTheSelectedFilters() {
        AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
        val activity = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        var result: SelectedFilters? = null
        fm.setFragmentResultListener(FilterGuideFragment.KEY_FILTER_RESULT, activity) { _, bundle ->
            result = bundle.getParcelable(FilterGuideFragment.KEY_SELECTED_FILTERS)
        }
        val genre = UiFilter(listOf(UiFilter.Option(1, "Action", "genre"), UiFilter.Option(2, "Drama", "genre")), "Genre", "genre", UiFilter.VisualType.RADIO)
        val country = UiFilter(listOf(UiFilter.Option(7, "Iran", "country"), UiFilter.Option(8, "Japan", "country")), "Country", "country", UiFilter.VisualType.CHECKBOX)
        GuidedStepSupportFragment.add(fm, FilterGuideFragment.newInstance(UiFilters(listOf(genre, country))), android.R.id.content)

        fun filterStep() = fm.fragments.filterIsInstance<FilterGuideFragment>().single()
        fun childStep() = fm.fragments.filterIsInstance<ChildFilterGuideFragment>().singleOrNull()
        settle { fm.fragments.any { it is FilterGuideFragment && it.isResumed && it.actions.size == 3 } }
        assertEquals(listOf("Genre", "Country", "Show results"), filterStep().actions.map { it.title.toString() })

        // A radio filter: the pick closes its step and shows on the filter's row.
        filterStep().onGuidedActionClicked(filterStep().actions[0])
        settle { childStep()?.actions?.size == 2 }
        childStep()!!.run { onGuidedActionClicked(actions[1]) }
        settle { childStep() == null && fm.fragments.any { it is FilterGuideFragment && it.isResumed && it.actions.firstOrNull()?.description == "Drama" } }
        assertEquals("Drama", filterStep().actions[0].description)

        // A checkbox filter: each checked option counts.
        filterStep().onGuidedActionClicked(filterStep().actions[1])
        settle { childStep()?.actions?.size == 2 }
        childStep()!!.run { actions[1].isChecked = true; onGuidedActionClicked(actions[1]) }
        fm.popBackStack()
        settle { fm.fragments.any { it is FilterGuideFragment && it.isResumed && it.actions.getOrNull(1)?.description == "Japan" } }

        filterStep().onGuidedActionClicked(filterStep().actions.last())
        settle { result != null && fm.fragments.none { it is FilterGuideFragment } }
        assertEquals(listOf(2, 8), result!!.options.map { it.tagId })
        assertTrue(fm.fragments.none { it is GuidedStepSupportFragment })
    }

    @Test
    fun aFilterLinkOpensTheServersFiltersAndTheirSelectionNarrowsItsList() {
        AppEndpoint.use(ApplicationProvider.getApplicationContext(), server.baseUrl())
        val home = Robolectric.buildActivity(TvNewVitrineActivity::class.java).setup().get()
        // The home's "All titles" row's more is the server's filter link of the list of every title.
        home.clickActionHandler.get().handleClick(ClickAction.Open.Filter("1"))
        val host = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val fm = host.supportFragmentManager
        fun filterStep() = fm.fragments.filterIsInstance<FilterGuideFragment>().single()
        fun childStep() = fm.fragments.filterIsInstance<ChildFilterGuideFragment>().singleOrNull()
        settle { fm.fragments.any { it is FilterGuideFragment && it.isResumed && it.actions.size == 3 } }
        assertEquals(listOf("Category", "Sort", "Show results"), filterStep().actions.map { it.title.toString() })

        filterStep().onGuidedActionClicked(filterStep().actions[0])
        settle { childStep()?.actions?.size == 4 }
        assertEquals(listOf("Drama", "Comedy", "Kids", "Documentary"), childStep()!!.actions.map { it.title.toString() })
        childStep()!!.run { actions[0].isChecked = true; onGuidedActionClicked(actions[0]) }
        fm.popBackStack()
        settle { fm.fragments.any { it is FilterGuideFragment && it.isResumed && it.actions.firstOrNull()?.description == "Drama" } }
        filterStep().onGuidedActionClicked(filterStep().actions.last())
        settle { host.isFinishing }

        // The list of every title, narrowed to the picked category.
        val grid = Robolectric.buildActivity(TvMoreCircuitActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val texts = settleScreen(grid) { it.contains("Harbor Lights") }
        assertEquals("All titles", texts.first())
        assertEquals(listOf("The Long Road", "Night Shift", "Harbor Lights"), texts.drop(1))
    }

    @Test
    fun leavingWhileAFilterLinkLoadsShowsItsFiltersOnReturn() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        AppEndpoint.use(app, server.baseUrl())
        val intent = FragmentWithParamsPlaceholderActivity.createIntent(app, FragmentWithParamsPlaceholderActivity.Companion.Type.FILTER).putExtra("filter", "1")
        // The user leaves before the server's filters arrive, and they arrive while the screen is stopped.
        val controller = Robolectric.buildActivity(FragmentWithParamsPlaceholderActivity::class.java, intent).create().start().resume().pause().stop()
        waitFor(2_000, Duration.ofMillis(100)) { false }

        controller.restart().resume()
        val fm = controller.get().supportFragmentManager
        settle { fm.fragments.any { it is FilterGuideFragment && it.isResumed && it.actions.size == 3 } }
        assertEquals(listOf("Category", "Sort", "Show results"), fm.fragments.filterIsInstance<FilterGuideFragment>().single().actions.map { it.title.toString() })
    }
}
