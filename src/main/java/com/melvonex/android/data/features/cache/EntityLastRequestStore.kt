/*
 * Records and queries when one request type was last made for each key, storing rows through
 * LastRequestDao.
 */
package com.melvonex.android.data.features.cache

import org.threeten.bp.Instant

abstract class EntityLastRequestStore(
    val request: Request,
    val database: LastRequestDao,
) {

    suspend fun isRequestBefore(
        key: String,
        time: Instant,
    ) = getRequestInstant(key)?.let {
        // An unseen key counts as before any time, so it yields true; a stored 10:00 against 11:00
        // also yields true.
        it < time
    } ?: true

    suspend fun getRequestInstant(key: String) = database.findLastRequest(
        request = request,
        requestKey = key,
    )?.instant

    suspend fun updateLastRequest(key: String, time: Instant) {
        database.insert(
            LastRequestEntity(
                id = 0L,
                requestType = request,
                requestKey = key,
                instant = time,
            )
        )
    }

    /**
     * Checks whether any row exists for this request and key, not its instant.
     */
    suspend fun hasBeenRequested(key: String) = database.countRequests(
        request = request,
        requestKey = key,
    ) > 0
}
