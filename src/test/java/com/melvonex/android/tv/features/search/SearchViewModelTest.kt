/*
 * Checks the search screen's view model against a real search history kept in an in-memory Room
 * database and a fake repository that records each query it is asked. The view model gets the
 * search use case, the history helper and Dispatchers.IO. The test types "m" and then "matrix",
 * and polls until the history holds an entry. It then checks what the repository received, the
 * result and loading state, and the saved queries.
 */
package com.melvonex.android.tv.features.search

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.search.repo.SearchRepository
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.melvonex.android.tv.ui.activities.waitFor
import unnamed.SearchResponse

/**
 * A query typed in search is searched through the repository (only from two characters on), its
 * results become the screen state, and it is saved to the search history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * An in-memory database starts empty for each test instance, so saved queries never carry over
     * between tests; close() releases it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), SearchHistoryDatabase::class.java
    ).build()
    private val history = SearchHistoryRepositoryImpl(db.searchHistoryDao())
    private val helper = SearchHistoryHelperImpl(
        InsertSearchHistoryUseCase(history, Dispatchers.IO),
        DeleteSearchHistoryUseCase(history, Dispatchers.IO),
        GetSearchHistoryUseCase(history),
    )
    /**
     * Queries in the order the fake repository received them; equal to ["matrix"] only if "m"
     * never reached it.
     */
    private val searched = mutableListOf<String>()
    private val found = SearchResponse(mapOf("m1" to BaseMovie.Unknown))
    private val repository = object : SearchRepository {
        override suspend fun getSearchResponse(q: String): SearchResponse {
            searched += q
            return found
        }
    }

    @After
    fun close() = db.close()

    /**
     * Blocks on the first emission of the history flow, reduced to the query strings.
     */
    private fun savedQueries() = runBlocking { helper.searchHistory.first().map { it.query } }

    @Test
    fun typedQueryIsSearchedAndSavedToHistory() {
        val viewModel = SearchViewModel(GetSearchUseCase(repository), helper, Dispatchers.IO)

        viewModel.onQueryTextChange("m")
        viewModel.onQueryTextChange("matrix")
        // The insert runs on Dispatchers.IO, so the assertions wait until the history is non-empty
        // instead of racing that write.
        waitFor { savedQueries().isNotEmpty() }

        assertEquals(listOf("matrix"), searched)
        // The fixed response object itself is expected as the state's results, compared by
        // equality.
        assertEquals(found, viewModel.searchResultsState.value?.results)
        // The loading state holds the last searched query string, here "matrix".
        assertEquals("matrix", viewModel.loadingState.value)
        assertEquals(listOf("matrix"), savedQueries())
    }
}
