/*
 * Storage contract that inserts, deletes and observes a RateRecord by id, with a status update
 * built on insertRate.
 */
package unnamed

import com.melvonex.sharedfeatures.show.rate.data.RateRecord as RateEntity
import kotlinx.coroutines.flow.Flow
import unnamed.MovieLikeStatus as Status

interface RateRepository {
    suspend fun insertRate(rate: RateEntity)
    suspend fun deleteRate(id: String)
    fun observeRate(id: String): Flow<RateEntity?>

    /**
     * Updates a status by inserting a new record that pairs the id with the status.
     */
    suspend fun updateRateStatus(id: String, status: Status) {
        insertRate(
            RateEntity(id, status)
        )
    }
}
