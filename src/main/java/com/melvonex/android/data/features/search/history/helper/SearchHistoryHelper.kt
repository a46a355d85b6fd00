package com.melvonex.android.data.features.search.history.helper

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import kotlinx.coroutines.flow.Flow

/** The search screen's access to its history: the latest entries, saving and removing one. */
interface SearchHistoryHelper {

    val searchHistory: Flow<List<SearchHistoryEntry>>

    suspend fun insertSearchHistory(entry: SearchHistoryEntry)

    suspend fun deleteSearchHistory(entry: SearchHistoryEntry)
}
