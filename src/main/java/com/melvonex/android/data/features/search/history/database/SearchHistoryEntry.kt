package com.melvonex.android.data.features.search.history.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One searched query of search_history_table. terms holds the comma-separated terms merged by
 * SearchHistoryDao.insertOrUpdate; (query, locale) is unique.
 */
@Entity(
    tableName = "search_history_table",
    indices = [Index(value = ["query", "locale"], unique = true)]
)
data class SearchHistoryEntry(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "query")
    val query: String,

    @ColumnInfo(name = "locale")
    val locale: String,

    @ColumnInfo(name = "source")
    val source: String? = null,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long? = null,

    @ColumnInfo(name = "terms")
    val terms: String = "",
)
