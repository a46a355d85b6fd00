package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the debug endpoint choice. TvBaseUrlProvider keeps them under the same names in the
 * debug_prefs file and in the app preferences.
 */
object DebugPrefKeys {
    @JvmField
    val baseUrl = stringPreferencesKey("baseUrl")

    /** 0 the built-in endpoint, 1 a custom base URL (EndpointType.Type ordinals). */
    @JvmField
    val endpointType = intPreferencesKey("endpointType")
}
