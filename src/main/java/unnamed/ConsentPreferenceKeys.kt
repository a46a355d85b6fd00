package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Preference key of the stored cookies consent (unset until the user has chosen).
 */
object ConsentPreferenceKeys {
    val cookiesConsentStatus: Preferences.Key<Boolean> = booleanPreferencesKey("cookies_consent_status")
}
