/*
 * Wires the search history helper by hand over an in-memory Room database. The insert and delete
 * use cases run on Dispatchers.IO. Each test inserts entries through the helper and reads the
 * first emission of its searchHistory flow. The database is closed after each test.
 */
package com.melvonex.android.data.features.search.history

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase
import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.data.features.search.history.helper.SearchHistoryHelperImpl
import com.melvonex.android.data.features.search.history.repository.SearchHistoryRepositoryImpl
import com.melvonex.android.data.features.search.history.usecases.DeleteSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.GetSearchHistoryUseCase
import com.melvonex.android.data.features.search.history.usecases.InsertSearchHistoryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search history saved and read back through the Room database: newest first, at most ten. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    /**
     * Kept in memory, so every test instance starts with an empty table.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), SearchHistoryDatabase::class.java
    ).build()
    private val repository = SearchHistoryRepositoryImpl(db.searchHistoryDao())
    private val helper = SearchHistoryHelperImpl(
        InsertSearchHistoryUseCase(repository, Dispatchers.IO),
        DeleteSearchHistoryUseCase(repository, Dispatchers.IO),
        GetSearchHistoryUseCase(repository),
    )

    @After
    fun close() = db.close()

    /**
     * Only the query strings are compared, so other fields of the entries do not affect the
     * assertions.
     */
    private fun queries() = runBlocking { helper.searchHistory.first().map { it.query } }

    @Test
    fun latestTenNewestFirstAndRepeatedQueryMovesToTop() = runBlocking {
        // Twelve inserts followed by q5 again should leave ten entries, newest first. q5 moves to
        // the top instead of appearing twice. After it come q12 down to q6, then q4 and q3, while
        // q2 and q1 fall off.
        for (i in 1..12) helper.insertSearchHistory(SearchHistoryEntry(query = "q$i", locale = "fa"))
        helper.insertSearchHistory(SearchHistoryEntry(query = "q5", locale = "fa"))

        assertEquals(listOf("q5", "q12", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3"), queries())
    }

    @Test
    fun deletedEntryIsGone() = runBlocking {
        helper.insertSearchHistory(SearchHistoryEntry(query = "a", locale = "fa"))
        helper.insertSearchHistory(SearchHistoryEntry(query = "b", locale = "fa"))
        // The entry to delete is the stored row as read back from the flow, not a newly built
        // entry with the same query.
        helper.deleteSearchHistory(helper.searchHistory.first().first { it.query == "a" })

        assertEquals(listOf("b"), queries())
    }
}
