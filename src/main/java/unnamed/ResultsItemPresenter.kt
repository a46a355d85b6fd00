package unnamed

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * What the search history's entries do: a click searches the entry again, a long click removes it
 * from the history.
 */
class ResultsItemPresenter(private val fragment: SearchFragment) {
    fun onItemClicked(entry: SearchHistoryEntry) {
        fragment.searchBar?.setSearchQuery(entry.query)
    }

    fun onItemLongClicked(entry: SearchHistoryEntry) {
        fragment.viewModel.deleteSearchHistory(entry)
    }
}
