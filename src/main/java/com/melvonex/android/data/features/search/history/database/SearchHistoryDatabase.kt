/*
 * Declares the Room database at schema version 1 with the single search history entity and its one
 * DAO, exporting no schema file.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SearchHistoryEntry::class], version = 1, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object
}
