package unnamed

interface AuthApi2
{

    // lang fills the path segment, and the response's data field is unwrapped into the return
    // type.
    @HttpPost("{lang}/v1/partner/auth/done_callback_url")
    @ResponseField(path = "data")
    suspend fun fetchDoneCallbackUrl(@PathValue("lang") lang: String, @BodyValue body: DoneCallbackRequest): DoneCallbackResponse


    // Methods marked @UrlValue take a full URL at call time instead of a fixed path.
    @HttpGet
    suspend fun fetchUrlInfo(@UrlValue url: String): BasicResponse

    @HttpGet
    suspend fun fetchUrlDetails(@UrlValue url: String): UrlDetailsResponse

    @HttpPost
    suspend fun postUrlData(@UrlValue url: String, @BodyValue body: UrlDataRequest): UrlDataResponse


    @HttpGet
    suspend fun fetchUrlStatus(@UrlValue url: String): UrlStatusResponse

    @HttpGet
    suspend fun fetchUrlCount(@UrlValue url: String): UrlDataResponse

    @HttpGet("{lang}/v1/user/Authenticate/signout")
    suspend fun signOut(@PathValue("lang") lang: String): BasicResponse



    @HttpGet
    suspend fun fetchAuthInfo(@UrlValue url: String): AuthInfoResponse
}
