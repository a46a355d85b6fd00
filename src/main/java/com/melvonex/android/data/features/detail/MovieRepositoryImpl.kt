/*
 * Loads a movie's page, comments and recommendations from MovieApi and posts comments. Each call
 * sends the selected language and runs on the injected dispatcher. Raw API answers are cast to
 * their DTO types and turned into domain models by the injected mappers. getMovie also saves the
 * mapped movie in the in-memory store before emitting it.
 */
package com.melvonex.android.data.features.detail

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.detail.mappers.MovieDtoToMovieDetailMapper
import com.melvonex.android.data.features.list.mappers.NetworkRecommendationRowMapper
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource
import com.melvonex.android.domain.features.details.MovieRepository
import com.melvonex.android.domain.features.details.models.Comments
import com.melvonex.android.domain.features.details.models.SendComment
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.BaseRow
import com.talbevio.network.features.details.MovieApi
import com.talbevio.network.features.details.dtos.CommentsDto
import com.talbevio.network.features.details.dtos.MovieOneResponse
import com.talbevio.network.features.details.dtos.SendCommentDto
import com.talbevio.network.features.vitrine.ListResponse
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Movie pages from MovieApi in the selected language. Each loaded page is also kept in memory
 * (localMovies), where the player and the next-episode flow read it back by uid.
 */
class MovieRepositoryImpl @Inject constructor(
    private val api: MovieApi,
    private val movieMapper: MovieDtoToMovieDetailMapper,
    private val commentsMapper: Mapper<CommentsDto, Comments>,
    private val sendCommentMapper: Mapper<SendCommentDto.SendCommentDataDto, SendComment>,
    private val localeProvider: LocaleProvider,
    private val recommendationRowMapper: NetworkRecommendationRowMapper,
    private val dispatcher: CoroutineDispatcher,
    private val localMovies: Lazy<LocalMoviesInMemoryDataSource>,
) : MovieRepository {

    override fun getMovie(
        uid: String,
        utmSource: String,
        isFromNext: Boolean?,
        prevUid: String?,
    ): Flow<BaseMovie.MovieDetail> = flow {
        // The cast throws ClassCastException, failing the flow, if the API returns another type.
        // isFromNext and prevUid are passed through as given, nulls included.
        val response = api.getMovie(uid, localeProvider.selectedLanguage, utmSource, isFromNext, prevUid) as MovieOneResponse
        val movie = movieMapper.map(response)
        // Saving before emit means the movie is already in the store by the time a collector
        // receives it. The Lazy creates the store on its first get.
        localMovies.get().saveMovie(uid, movie)
        emit(movie)
    }.flowOn(dispatcher)

    // MovieApi serves the first page only (it takes no next link), so nextLink is not sent.
    override fun getComments(movieId: String, nextLink: String): Flow<Comments> = flow {
        emit(commentsMapper.map(api.getCommentsResponse(movieId, localeProvider.selectedLanguage) as CommentsDto))
    }.flowOn(dispatcher)

    override fun getRecommendations(uid: String): Flow<BaseRow<BaseMovie>> = flow {
        // The recommendations come back as one row, mapped from a ListResponse.
        emit(recommendationRowMapper.map(api.getRecommendations(uid, localeProvider.selectedLanguage) as ListResponse))
    }.flowOn(dispatcher)

    // The comment goes in the body as "comment"; an answer without data is an error.
    override suspend fun sendComment(movieId: String, comment: String): SendComment = withContext(dispatcher) {
        // withContext switches to the dispatcher, and the caller suspends until the answer is
        // mapped.
        val answer = api.sendComment(movieId, mapOf("comment" to comment), localeProvider.selectedLanguage) as SendCommentDto
        // checkNotNull throws IllegalStateException with this message when data is null, and the
        // exception reaches the caller.
        sendCommentMapper.map(checkNotNull(answer.data) { "No answer to the comment" })
    }
}
