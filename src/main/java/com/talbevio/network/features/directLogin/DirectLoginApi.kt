/*
 * Declares the Retrofit endpoints for logging a TV in: fetching which login methods are enabled,
 * getting a code to show, checking that code, and a two-step direct login in which the guid from
 * step one is sent back in step two. Every call puts the language in the first path segment, and
 * the Wrapped annotations tell the Moshi converter which nested JSON value to parse, so each DTO
 * describes only that inner part. directLoginStep1 returns a Response so callers can read the HTTP
 * status themselves, while the other calls return the body directly and throw on a non-2xx reply.
 */
package com.talbevio.network.features.directLogin

import com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto
import com.talbevio.network.features.directLogin.model.NetworkLoginGUID
import com.talbevio.network.features.directLogin.model.NetworkSyncVerify
import com.talbevio.network.features.directLogin.model.NetworkVerifyCode
import com.serjltt.moshi.adapters.Wrapped
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each method is a suspend function, so it must be called from a coroutine.
 */
interface DirectLoginApi {



    /**
     * The DTO is built from the value under "data", not from the whole response body.
     */
    @Wrapped(path= ["data"])
    @GET("{lang}/v1/user/authenticate/android_tv_config")
    suspend fun getTvConfig(@Path("lang") language: String): DirectLoginMethodsDto;



    /**
     * Unwraps only "data", unlike verifySyncCode, so NetworkVerifyCode holds id, type and
     * attributes itself.
     */
    @Wrapped(path= ["data"])
    @GET("{lang}/v1/user/Authenticate/get_verify_code?ref_type=tv")
    suspend fun getVerifyCode(@Path("lang") language: String): NetworkVerifyCode;



    /**
     * ref_type comes from the caller here, while getVerifyCode fixes it to tv.
     */
    @Wrapped(path= ["data", "attributes"])
    @GET(
        "{lang}/v1/user/Authenticate/sync_account_verify/code/{code}/ref_type/{ref_type}"
    )
    /**
     * Retrofit fills path placeholders by name, so the parameter order here need not follow the
     * URL, where code comes before ref_type.
     */
    suspend fun verifySyncCode(
        @Path("lang") language: String,
        @Path("ref_type") refType: String,
        @Path("code") verificationCode: String
    ): NetworkSyncVerify;



    /**
     * Form-encoded: account carries phoneNumber and the code field carries guid.
     */
    @POST("{lang}/v1/user/Authenticate/direct_login_step1")
    @Wrapped(path=["data", "attributes"])
    @FormUrlEncoded
    abstract suspend fun directLoginStep1(
        @Path("lang") language: String,
        @Field("account") phoneNumber: String,
        @Field("code") guid: String
    ): Response<NetworkLoginGUID>

    /**
     * Step two sends code and guid as separate form fields.
     */
    @POST("{lang}/v1/user/Authenticate/direct_login_step2")
    @Wrapped(path=["data", "attributes"])
    @FormUrlEncoded
    abstract suspend fun directLoginStep2(
        @Path("lang") language: String,
        @Field("code") code: String,
        @Field("guid") guid: String
    ): NetworkLoginGUID

}
