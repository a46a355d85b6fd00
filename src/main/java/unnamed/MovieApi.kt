/*
 * Retrofit service for movie endpoints: recommendations, comments, details and one further
 * per-movie lookup. Each suspend call fills the {lang} and {uid} path segments and returns the
 * converted response body. Calls must run in a coroutine and throw on failure.
 */
package unnamed

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MovieApi {
    /**
     * Retrofit URL-encodes path values by default, so a uid that contains slashes does not split
     * the path into extra segments.
     */
    @GET("{lang}/v1/movie/movie/recom/uid/{uid}")
    suspend fun getRecommendedMovies(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
    ): RecommendedDto

    @POST("{lang}/v1/comment/comment/new/uid/{uid}")
    suspend fun postComment(
        @Path(value = "uid") uid: String,
        @Body commentBodyData: Map<String, String>,
        @Path(value = "lang") lang: String,
    ): CommentResponseDto

    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    suspend fun getCommentList(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): CommentsDto

    /**
     * Takes any URL, absolute or relative to the base URL, whose response must convert to
     * CommentsDto.
     */
    @GET
    suspend fun fetchUrl(
        @Url url: String,
    ): CommentsDto

    /**
     * Wrapped unwraps the response's data field, so DetailsResponseDto maps its contents rather
     * than the envelope. Null query arguments are left out of the URL.
     */
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    suspend fun getMovieDetail(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
        @Path("utm_source") utmSource: String,
        @Query("fromIsNext") isFromNext: Boolean?,
        @Query("prevUid") prevUid: String?,
    ): DetailsResponseDto

    /**
     * Returns Any, so no typed DTO is enforced here. Note that lang comes before uid in this
     * signature, unlike the other methods.
     */
    @GET("{lang}/v1/movie/movie/movieoffact/uid/{uid}")
    suspend fun getMovieOffAct(
        @Path("lang") lang: String,
        @Path("uid") uid: String,
    ): Any
}
