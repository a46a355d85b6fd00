/*
 * Holds the search screen's state. Typed text goes into a StateFlow that a SearchQueryCollector
 * collects for the view model's life, and results come back as LiveData. searchForVideo runs the
 * search use case on the IO dispatcher and reports loading, then exactly one of empty, results or
 * error. Only a search that returns rows is written to the history. onQueryTextChange also tells
 * the screen whether to show the history, which it does for queries of at most one character.
 */
package com.melvonex.android.tv.features.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelper
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SearchResponse

/**
 * The search screen's state: every typed query goes through SearchQueryCollector, which keeps the
 * latest text in loadingState and runs one search at a time; a search that finds titles is saved
 * to the history.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchUseCase: GetSearchUseCase,
    private val searchHistoryHelper: SearchHistoryHelper,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * searchForVideo builds each value from the defaults, so only one of loading, results, error
     * or empty is set at a time.
     */
    data class SearchViewState(
        val isLoading: Boolean = false,
        val results: SearchResponse? = null,
        val error: Throwable? = null,
        val isEmpty: Boolean = false,
    )

    /** The latest query text (set by SearchQueryCollector for every query). */
    val loadingState = MutableStateFlow<String?>(null)
    var searchJob: Job? = null

    /**
     * A StateFlow skips a value equal to the current one, so entering the same text again does not
     * reach the collector.
     */
    private val queries = MutableStateFlow("")
    private val mutableSearchResultsState = MutableLiveData<SearchViewState>()
    val searchResultsState: LiveData<SearchViewState> = mutableSearchResultsState
    private val mutableQueryFlow = MutableLiveData<Boolean>()

    /** True while the query is too short to search: the screen shows the history instead. */
    val queryFlow: LiveData<Boolean> = mutableQueryFlow

    val searchHistory: Flow<List<SearchHistoryEntry>> = searchHistoryHelper.searchHistory

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled, which happens when the view model
            // is cleared.
            queries.collect(SearchQueryCollector(this@SearchViewModel))
        }
    }

    fun onQueryTextChange(query: String) {
        // Example: "a" gives true and the history shows, "ab" gives false, and the empty string
        // also gives true.
        mutableQueryFlow.value = query.length <= 1
        queries.value = query
    }

    fun deleteSearchHistory(entry: SearchHistoryEntry) {
        viewModelScope.launch { searchHistoryHelper.deleteSearchHistory(entry) }
    }

    suspend fun searchForVideo(query: String) {
        mutableSearchResultsState.value = SearchViewState(isLoading = true)
        // Only the use case call moves to the IO dispatcher. The LiveData writes around it stay on
        // the caller's thread, which setValue requires to be the main thread.
        val result = withContext(ioDispatcher) { searchUseCase(query) }
        result.fold(
            onSuccess = { response ->
                if (response.rows.isEmpty()) {
                    mutableSearchResultsState.value = SearchViewState(isEmpty = true)
                } else {
                    mutableSearchResultsState.value = SearchViewState(results = response)
                    // The entry records the query with the default locale's language code at the
                    // time of the search.
                    searchHistoryHelper.insertSearchHistory(
                        SearchHistoryEntry(query = query, locale = Locale.getDefault().language)
                    )
                }
            },
            onFailure = { mutableSearchResultsState.value = SearchViewState(error = it) },
        )
    }
}
