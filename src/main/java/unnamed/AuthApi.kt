package unnamed

interface AuthApi {



    @Unwrap(path= ["data"])
    @GET("{lang}/v1/user/authenticate/android_tv_config")
    suspend fun getTvConfig(@Path("lang") language: String): DirectLoginDto;



    @Unwrap(path= ["data"])
    @GET("{lang}/v1/user/Authenticate/get_verify_code?ref_type=tv")
    suspend fun getVerifyCode(@Path("lang") language: String): ImageDto;



    /**
     * ref_type comes from the caller here, while getVerifyCode fixes it to tv.
     */
    @Unwrap(path= ["data", "attributes"])
    @GET(
        "{lang}/v1/user/Authenticate/sync_account_verify/code/{code}/ref_type/{ref_type}"
    )
    suspend fun verifySyncCode(
        @Path("lang") language: String,
        @Path("ref_type") refType: String,
        @Path("code") verificationCode: String
    ): NetworkSyncVerify;



    /**
     * Form-encoded: account carries phoneNumber and the code field carries guid.
     */
    @POST("{lang}/v1/user/Authenticate/direct_login_step1")
    @Unwrap(path=["data", "attributes"])
    @FormUrlEncoded
    abstract suspend fun directLoginStep1(
        @Path("lang") language: String,
        @Field("account") phoneNumber: String,
        @Field("code") guid: String
    ): Response<ShareDto>

    /**
     * Step two sends code and guid as separate form fields.
     */
    @POST("{lang}/v1/user/Authenticate/direct_login_step2")
    @Unwrap(path=["data", "attributes"])
    @FormUrlEncoded
    abstract suspend fun directLoginStep2(
        @Path("lang") language: String,
        @Field("code") code: String,
        @Field("guid") guid: String
    ): ShareDto

}
