package com.talbevio.network.features.parentalcontrol

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Parental control of the active profile: its settings (age range and daily time limit), the
 * one-time code that confirms a change, and the change itself.
 */
interface ParentalControlApi {
    @Wrapped(path = ["data", "attributes"])
    @GET("{lang}/v1/user/parental/settings")
    suspend fun getParentalControlSettings(@Path("lang") lang: String): NetworkParentalControlSettings

    @GET("{lang}/v1/user/parental/otp")
    suspend fun getParentalControlOtp(@Path("lang") lang: String): ParentalControlOtpDto

    /**
     * otp is the code from getParentalControlOtp; pin guards the settings afterwards.
     */
    @Wrapped(path = ["data", "attributes"])
    @FormUrlEncoded
    @POST("{lang}/v1/user/parental/update")
    suspend fun updateParentalControl(
        @Path("lang") lang: String,
        @Field("age_range") ageRange: String,
        @Field("daily_time_limit") dailyTimeLimit: String,
        @Field("pin") pin: String?,
        @Field("otp") otp: String?,
    ): NetworkParentalControlUpdate
}
