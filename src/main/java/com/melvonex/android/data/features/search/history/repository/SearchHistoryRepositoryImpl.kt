/*
 * Backs the search history repository with the DAO alone. Each method passes its arguments on
 * unchanged and returns what the DAO gives, so merging terms, deleting emptied entries and
 * ordering by recency all happen in the DAO's queries.
 */
package com.melvonex.android.data.features.search.history.repository

import com.melvonex.android.data.features.search.history.database.SearchHistoryDao
import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchHistoryRepositoryImpl @Inject constructor(
    private val searchHistoryDao: SearchHistoryDao,
) : SearchHistoryRepository {

    override suspend fun insertSearchHistory(entry: SearchHistoryEntry, term: String) {
        searchHistoryDao.insertOrUpdate(entry, term)
    }

    override suspend fun deleteSearchHistory(entry: SearchHistoryEntry, term: String) {
        searchHistoryDao.removeSearchTerm(entry, term)
    }

    override fun getSearchHistory(limit: Int): Flow<List<SearchHistoryEntry>> =
        searchHistoryDao.getLatest(limit)
}
