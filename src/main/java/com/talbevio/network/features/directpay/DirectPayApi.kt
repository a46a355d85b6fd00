/*
 * Fetches direct-pay data from URLs given at run time; each call decodes only the JSON under its
 * Wrapped path.
 */
package com.talbevio.network.features.directpay

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DirectPayApi {
    /**
     * Yields only the string at data.attributes.message.
     */
    @Wrapped(path = ["data", "attributes", "message"])
    @GET
    suspend fun fetchMessage(
        @Url url: String,
    ): Response<String?>

    /**
     * Same path as fetchAttributesResult, but returns the DTO directly instead of a
     * Response.
     */
    @Wrapped(path = ["data", "attributes"])
    @GET
    suspend fun fetchAttributes(
        @Url url: String,
    ): NetworkDirectPayInfo

    /**
     * Returning Response lets the caller check the HTTP status instead of catching an exception.
     */
    @Wrapped(path = ["data", "attributes"])
    @GET
    suspend fun fetchAttributesResult(
        @Url url: String,
    ): Response<NetworkPurchaseState>
}
