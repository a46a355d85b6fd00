/*
 * Retrofit call that fetches a filtered movie list for a language, unwrapped from data.attributes
 * in the response.
 */
package unnamed

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface MovieFilterApi {

  @Wrapped(path = ["data", "attributes"])
  @GET("{lang}/v1/movie/movie/filter/tagid/1")
  suspend fun getFilteredMovies(
    @Path("lang") lang: String
  ): List<Any>
}
