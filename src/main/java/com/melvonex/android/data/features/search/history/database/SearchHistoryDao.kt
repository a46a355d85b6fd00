/*
 * Keeps search history in Room, one row per query with its terms joined by commas. insertOrUpdate
 * and removeSearchTerm are transactional read-modify-write steps built on the plain insert,
 * delete, update and lookup calls, and getLatest streams the rows back as a Flow.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoryDao {

    @Insert
    suspend fun insert(entry: SearchHistoryEntry)

    @Delete
    suspend fun delete(entry: SearchHistoryEntry)

    @Query("UPDATE search_history_table SET terms = :terms WHERE id = :id")
    suspend fun updateTermsById(id: Long, terms: String)

    /**
     * Matches on query alone, while rows are unique per query and locale, so with several locales
     * it returns whichever matching row SQLite yields first.
     */
    @Query("SELECT * FROM search_history_table WHERE `query` = :query LIMIT 1")
    suspend fun findByQuery(query: String): SearchHistoryEntry?

    // Newest first: insertOrUpdate re-inserts a searched query, so it takes a fresh, highest id.
    @Query("SELECT * FROM search_history_table ORDER BY id DESC LIMIT :limit")
    fun getLatest(limit: Int): Flow<List<SearchHistoryEntry>>

    @Transaction
    suspend fun insertOrUpdate(entry: SearchHistoryEntry, term: String) {
        // Delete the existing row for this query, then insert a fresh one with the merged terms.
        val existing = findByQuery(entry.query)
        val existingTerms = existing?.terms.orEmpty()
        // The set drops blanks and repeats but keeps order: existing "a,b" with term "c" gives
        // "a,b,c", with "a" stays "a,b", and with no row the empty split leaves just "c".
        val mergedTerms = if (term.isNotBlank()) {
            existingTerms.split(",")
                .filterTo(LinkedHashSet()) { it.isNotBlank() }
                .also { it.add(term) }
                .joinToString(",")
        } else existingTerms
        // Deleting first keeps the plain insert from clashing with the unique (query, locale)
        // index, and id 0 lets AUTOINCREMENT assign a new id.
        existing?.let { delete(it) }
        insert(
            entry.copy(
                id = 0,
                terms = mergedTerms,
            )
        )
    }

    @Transaction
    suspend fun removeSearchTerm(entry: SearchHistoryEntry, term: String) {
        // Uses the passed entry's terms, not a fresh read, and drops every copy of term: "a,b"
        // minus "a" leaves "b", while "a" minus "a" leaves "", so the row is deleted.
        val updatedTerms = entry.terms.split(",")
            .filter { it.isNotBlank() && it != term }
            .joinToString(",")

        if (updatedTerms.isEmpty()) {
            delete(entry)
        } else {
            updateTermsById(entry.id, updatedTerms)
        }
    }

    fun getDatabase(): SearchHistoryDatabase
}
