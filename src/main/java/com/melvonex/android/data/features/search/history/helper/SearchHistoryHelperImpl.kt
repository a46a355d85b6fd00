/*
 * Implements SearchHistoryHelper by passing each call to a use case, with no logic or state of its
 * own. Reads go to GetSearchHistoryUseCase, saves to InsertSearchHistoryUseCase and removals to
 * DeleteSearchHistoryUseCase.
 */
package com.melvonex.android.data.features.search.history.helper

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchHistoryHelperImpl @Inject constructor(
    private val insertSearchHistoryUseCase: InsertSearchHistoryUseCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
) : SearchHistoryHelper {

    /**
     * The getter calls the use case on every access, so each read of searchHistory yields a new
     * Flow.
     */
    override val searchHistory: Flow<List<SearchHistoryEntry>>
        get() = getSearchHistoryUseCase()

    override suspend fun insertSearchHistory(entry: SearchHistoryEntry) {
        insertSearchHistoryUseCase.insertSearchHistory(entry)
    }

    override suspend fun deleteSearchHistory(entry: SearchHistoryEntry) {
        deleteSearchHistoryUseCase.deleteSearchHistory(entry)
    }
}
