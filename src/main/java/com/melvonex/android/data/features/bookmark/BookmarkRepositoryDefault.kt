/*
 * Toggles a movie's bookmark through BookmarkApi on the injected dispatcher and maps the answer to
 * a domain BookmarkToggle. Only HttpException is caught. A 401 is rethrown as
 * BookmarkLoginRequiredException, so callers can tell a missing login apart from other failures.
 * Every other HttpException, and every other exception, propagates as it was thrown.
 */
package com.melvonex.android.data.features.bookmark

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException
import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.bookmark.BookmarkRepository
import com.melvonex.android.domain.features.player.bookmark.BookmarkToggle
import com.talbevio.network.features.bookmark.BookmarkApi
import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class BookmarkRepositoryDefault @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: BookmarkApi,
    private val bookmarkToggleMapper: NullableInputMapper<NetworkBookmarkToggle, BookmarkToggle>,
    private val localeProvider: LocaleProvider,
) : BookmarkRepository {

    /**
     * id is the movie's uid, asked in the selected language; API failures reach the caller, a 401
     * (no user logged in) as BookmarkLoginRequiredException.
     */
    override suspend fun toggle(id: String): BookmarkToggle = withContext(dispatcher) {
        try {
            // A null body from the API still yields a result, because the mapper accepts null
            // input.
            bookmarkToggleMapper.map(api.toggleBookmark(id, localeProvider.selectedLanguage))
        } catch (e: HttpException) {
            // e.message() is the HTTP status message Retrofit reads from the response, which is
            // not the same as Throwable.message.
            throw if (e.code() == 401) BookmarkLoginRequiredException(e.message()) else e
        }
    }
}
