package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Preference keys of the consent repository that ConsentPreferenceKeys doesn't hold. */
object PrefKeys {
    /** The consent's pending flag; SetCookiesConsentStatusUseCase clears it when the user chooses. */
    val CONSENT_PENDING: Preferences.Key<Boolean> = booleanPreferencesKey("consent_pending")
}
