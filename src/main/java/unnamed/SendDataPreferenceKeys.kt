package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Preference key of the stored send-data (analytics) status (unset until the user has chosen).
 */
object SendDataPreferenceKeys {
    val sendDataStatus: Preferences.Key<Boolean> = booleanPreferencesKey("send_data_status")
}
