/*
 * Declares Retrofit endpoints, all suspend functions, for partner and user authentication and for
 * calls against URLs supplied at runtime.
 */
package unnamed

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface AuthApi2
{

    // The lang argument fills the leading path segment. The Wrapped annotation makes Moshi read
    // the response from the data field of the JSON body.
    @POST("{lang}/v1/partner/auth/done_callback_url")
    @Wrapped(path = ["data"])
    suspend fun fetchDoneCallbackUrl(@Path("lang") lang: String, @Body body: DoneCallbackRequest): DoneCallbackResponse


    // Methods marked @Url take a full URL at call time instead of a fixed path.
    @GET
    suspend fun fetchUrlInfo(@Url url: String): BasicResponse

    @GET
    suspend fun fetchUrlDetails(@Url url: String): UrlDetailsResponse

    @POST
    suspend fun postUrlData(@Url url: String, @Body body: UrlDataRequest): UrlDataResponse


    @GET
    suspend fun fetchUrlStatus(@Url url: String): UrlStatusResponse

    @GET
    suspend fun fetchUrlCount(@Url url: String): UrlDataResponse

    // Sign-out uses the same leading lang segment but has no Wrapped annotation, so the whole body
    // is parsed as the response.
    @GET("{lang}/v1/user/Authenticate/signout")
    suspend fun signOut(@Path("lang") lang: String): BasicResponse



    @GET
    suspend fun fetchAuthInfo(@Url url: String): AuthInfoResponse
}
