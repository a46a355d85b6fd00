/*
 * Per-film status store; setStatus packs the film id and status into a BookmarkStatusRequest,
 * calls saveStatus and drops its StatusResult.
 */
package unnamed

import com.melvonex.sharedfeatures.bookmark.db.Status

interface BookmarkStatusStore {
    suspend fun loadStatus(filmId: String): StatusFlow
    fun observeStatus(filmId: String): StatusFlow
    suspend fun saveStatus(request: BookmarkStatusRequest): StatusResult
    suspend fun setStatus(
        filmId: String,
        status: Status,
    ) {
        saveStatus(BookmarkStatusRequest(filmId, status))
    }
}
