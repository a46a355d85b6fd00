/*
 * Picks the API base URL from a stored boolean preference, reading it synchronously on each call.
 * clearSavedBaseUrl resets the flag to false, so later calls return the non-debug host.
 */
package com.melvonex.android.tv.core.utils.network

import com.melvonex.android.tv.features.settings.debugEndpointKey
import com.melvonex.shared.features.prefs.AppPreferences
import com.talbevio.network.core.utils.BaseUrlProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class BaseUrlProviderImpl @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseUrlProvider {

    // Blocks the caller until the stored preference has been read
    override fun useDebugEndpoint(): Boolean {
        return runBlocking {
            // Only the first emitted value is used, and the check against true turns any other
            // result into false.
            appPreferences.observe(debugEndpointKey, defaultValue = false).first()
        } == true
    }

    override fun clearSavedBaseUrl() {
        runBlocking {
            appPreferences.save(
                debugEndpointKey, false
            )
        }
    }

    override fun getBaseUrl(): String {
        // A false flag selects the first URL, a true flag the second.
        return if (useDebugEndpoint().not()) {
            "https://www.solvonix.com/api/"
        } else {
            "https://w7.solvonix.com/api/"
        }
    }
    override fun serverBaseUrl() = getBaseUrl().removeSuffix("/api/")

}
