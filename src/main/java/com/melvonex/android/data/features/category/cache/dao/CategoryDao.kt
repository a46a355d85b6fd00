/*
 * Room access to the cached categories table, where each language has its own set of rows. Reads
 * come back as a Flow that emits again when the table changes, and replaceAll swaps one language's
 * rows inside a single transaction, so the delete and the insert commit together.
 */
package com.melvonex.android.data.features.category.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvonex.android.data.features.category.cache.CategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(entities: List<CategoryEntity>)

    /**
     * Ordering by rowid gives back the API order, because replaceAll deletes the language's old
     * rows and inserts the new list in sequence.
     */
    @Query("SELECT * FROM cache_category_table WHERE language = :language ORDER BY rowid")
    fun findByKey(language: String): Flow<List<CategoryEntity>>

    @Query("DELETE FROM cache_category_table")
    suspend fun deleteAll()

    @Query("DELETE FROM cache_category_table WHERE language = :language")
    suspend fun deleteByLanguage(language: String)

    @Transaction
    suspend fun replaceAll(language: String, entities: List<CategoryEntity>) {
        deleteByLanguage(language)
        saveAll(entities)
    }
}
