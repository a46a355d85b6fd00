package com.melvonex.android.data.features.search.history.repository

import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import kotlinx.coroutines.flow.Flow

interface SearchHistoryRepository {

    /** Saves entry as the newest one, merging term into the terms already stored for its query. */
    suspend fun insertSearchHistory(entry: SearchHistoryEntry, term: String)

    /** Removes term from entry; an entry left with no terms is deleted. */
    suspend fun deleteSearchHistory(entry: SearchHistoryEntry, term: String)

    /** At most limit entries, newest first. */
    fun getSearchHistory(limit: Int): Flow<List<SearchHistoryEntry>>
}
