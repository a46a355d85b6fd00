/*
 * Retrofit service fetching a movie's review detail. The Wrapped annotation unwraps the response's
 * data field into ListingEnvelopeDto.
 */
package unnamed

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface ReviewApi {
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/review/review/moviedetail/uid/{uid}")
    suspend fun getReviewDetail(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): ListingEnvelopeDto
}
