package com.talbevio.network.features.config

import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.http.Path
import retrofit2.http.Url
import java.util.Locale

interface ConfigApi {
    /**
     * lang defaults to the device locale's language code, read on each call.
     */
    @GET("{lang}/v1/app/config/config/v/{version}/devicetype/{type}")
    suspend fun getAppUpdate(
        @Path("version") version: String,
        @Path("lang") lang: String = Locale.getDefault().language,
        @Path("type") deviceType: String,
    ): NetworkConfig

    /** The raw answer of a config URL, for the debug settings. */
    @GET
    suspend fun fetchConfig(@Url url: String): ResponseBody
}
