package unnamed

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.tv.ui.fragments.SearchFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the search screen's history (kind 2): the list shows the stored queries, and the
 * history panel is shown while no results are.
 */
class SearchHistoryCollector(private val kind: Int, private val fragment: SearchFragment) :
    FlowCollector<List<SearchHistoryEntry>> {
    override suspend fun emit(value: List<SearchHistoryEntry>) {
        if (kind == 2) {
            fragment.searchResultsAdapter?.submit(value)
            fragment.setResultsVisible(value.isNotEmpty() && !fragment.isShowingResults, 250L)
        }
    }
}
