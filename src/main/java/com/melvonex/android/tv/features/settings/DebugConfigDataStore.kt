package com.melvonex.android.tv.features.settings

import com.talbevio.network.core.utils.BaseUrlProvider
import javax.inject.Inject
import unnamed.CustomEndpointType

/**
 * The debug settings' endpoint: the base URL the API calls go to, and a custom one typed in.
 */
class DebugConfigDataStore @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
) {
    fun endpointUrl(): String = baseUrlProvider.getBaseUrl()

    fun setEndpointUrl(url: String) {
        baseUrlProvider.updateEndpointType(CustomEndpointType(url))
    }
}
