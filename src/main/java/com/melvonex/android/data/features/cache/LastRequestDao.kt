package com.melvonex.android.data.features.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.TypeConverters

@Dao
@TypeConverters(InstantConverter::class)
interface LastRequestDao {

    @Insert
    suspend fun insert(entity: LastRequestEntity)

    // The latest request of this type under this key, or null when there was none.
    @Query("SELECT * FROM last_requests WHERE request_type = :request AND request_key = :requestKey ORDER BY instant DESC LIMIT 1")
    suspend fun findLastRequest(request: Request, requestKey: String): LastRequestEntity?

    @Query("SELECT COUNT(*) FROM last_requests WHERE request_type = :request AND request_key = :requestKey")
    suspend fun countRequests(request: Request, requestKey: String): Int
}
