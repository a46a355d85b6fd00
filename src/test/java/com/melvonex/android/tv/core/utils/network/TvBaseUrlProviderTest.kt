/*
 * Drives TvBaseUrlProvider through endpoint changes while flipping the global
 * TvAppSettings.isDebugEnabled flag. Each result is compared with the address the provider
 * returned before any change was made.
 */
package com.melvonex.android.tv.core.utils.network

import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.core.debug.TvDebugEligibility
import com.melvonex.android.tv.core.initializers.KotPrefInitializer
import com.melvonex.shared.features.prefs.AppPreferences
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CustomEndpointType
import unnamed.DefaultEndpointType

/**
 * The debug endpoint setting points the API at another server: a custom base URL is used only
 * while the install is debug-eligible (debug setting on), and the default choice brings back the
 * built-in address.
 */
@RunWith(RobolectricTestRunner::class)
class TvBaseUrlProviderTest {
    @Test
    fun customEndpointOnlyOnDebugInstalls() {
        val context = RuntimeEnvironment.getApplication()
        KotPrefInitializer().create(context)
        val scope = MainScope()
        val provider = TvBaseUrlProvider(AppPreferences(context), TvDebugEligibility(context), context, scope)
        // Read before any endpoint change, so this is the built-in address that the later checks
        // compare against.
        val builtIn = provider.getBaseUrl()

        // updateEndpointType returns false for a string that is not a URL and true for a
        // well-formed one.
        assertFalse(provider.updateEndpointType(CustomEndpointType("not a url")))
        assertTrue(provider.updateEndpointType(CustomEndpointType("http://127.0.0.1:8080/api/")))

        // The flag is global, so the test sets each value itself rather than relying on the state
        // it starts with.
        TvAppSettings.isDebugEnabled = false
        assertEquals(builtIn, provider.getBaseUrl())

        TvAppSettings.isDebugEnabled = true
        assertEquals("http://127.0.0.1:8080/api/", provider.getBaseUrl())
        assertEquals("http://127.0.0.1:8080", provider.getSiteUrl())

        assertTrue(provider.updateEndpointType(DefaultEndpointType.instance))
        assertEquals(builtIn, provider.getBaseUrl())
        scope.cancel()
    }
}
