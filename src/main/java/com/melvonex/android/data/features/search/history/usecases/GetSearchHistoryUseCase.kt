/*
 * Gives callers the stored search history with a fixed cap: invoke passes MAX_ITEMS to the
 * repository and returns the repository's flow as it is.
 */
package com.melvonex.android.data.features.search.history.usecases

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSearchHistoryUseCase @Inject constructor(
    private val historyRepository: SearchHistoryRepository,
) {
    /** The latest searches, newest first, at most MAX_ITEMS of them. */
    operator fun invoke(): Flow<List<SearchHistoryEntry>> =
        historyRepository.getSearchHistory(MAX_ITEMS)

    companion object {
        // Cap on the history shown; changing it changes the limit that every invoke passes.
        const val MAX_ITEMS = 10
    }
}
