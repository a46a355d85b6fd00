package com.talbevio.network.core.utils

import kotlinx.coroutines.flow.Flow

/**
 * Gives the base URL of the API ("…/api/", with the trailing slash Retrofit needs) and lets the
 * debug setting switch it to a custom endpoint.
 */
interface BaseUrlProvider {
    fun getBaseUrl(): String

    /**
     * The site root: the base URL without its "/api/" suffix.
     */
    fun getSiteUrl(): String

    /**
     * Emits the current endpoint choice and every change to it.
     */
    fun getNetworkState(): Flow<Any?>

    /**
     * Stores the endpoint choice; false when it is not accepted (e.g. a malformed custom URL).
     */
    fun updateEndpointType(endpointType: EndpointType): Boolean

    fun clearSavedBaseUrl()
}
