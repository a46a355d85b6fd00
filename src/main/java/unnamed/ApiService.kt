/*
 * Declares suspending HTTP GET calls whose paths all start with a language segment. They request
 * and check a verification code, load a movie by uid, and fetch a profile account for the Android
 * TV device type. Each `{…}` placeholder is filled from the path parameter of the same name, and
 * the remaining arguments become query parameters.
 */
package unnamed

interface ApiService {
    @HttpGet("{lang}/v1/user/Authenticate/get_verify_code")
    suspend fun requestVerifyCode(
        @PathParam("lang") lang: String,
        @QueryParam("ref_type") referralType: String,
    ): VerifyCodeResponse

    /**
     * The response type is Any, so callers get no typed result from this check.
     */
    @HttpGet("{lang}/v1/user/Authenticate/sync_account_verify")
    suspend fun verifySyncAccount(
        @PathParam("lang") lang: String,
        @QueryParam("ref_type") referralType: String,
        @QueryParam("code") verificationCode: String,
    ): Any

    @HttpGet("{lang}/v1/movie/movie/one/uid/{uid}")
    suspend fun getMovieByUid(
        @PathParam("uid") uid: String,
        @PathParam("lang") lang: String?,
        @QueryParam("fromIsNext") fromIsNext: Boolean?,
        @QueryParam("prevUid") prevUid: String?,
        @QueryParam("survey") survey: String?,
    ): MovieResponse

    @HttpGet("{lang}/v1/user/user/profile_account/devicetype/androidtv")
    suspend fun getAndroidTvDeviceType(
        @PathParam(
            "lang",
        ) lang: String,
    ): ProfileAccountResponse

    companion object
}
