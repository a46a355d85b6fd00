package com.talbevio.network.features.logging

import java.util.Locale
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Sends one log entry to the server (JSON body: level, message and the extra fields).
 */
interface LogService {
    @POST("{lang}/v1/app/log/add")
    suspend fun sendLog(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Path("lang") lang: String = Locale.getDefault().language,
    )
}
