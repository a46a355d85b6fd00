package com.melvonex.android.data.features.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/**
 * One request of a cached list (menu, category, vitrine) under its key, and when it was made.
 * Every request adds a row; the latest instant tells how fresh the cache is.
 */
@Entity(
    tableName = "last_requests",
    indices = [Index(value = ["request_type", "request_key"])],
)
data class LastRequestEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0L,

    @ColumnInfo(name = "request_type")
    val requestType: Request,

    @ColumnInfo(name = "request_key")
    val requestKey: String,

    @ColumnInfo(name = "instant")
    val instant: Instant,
)
