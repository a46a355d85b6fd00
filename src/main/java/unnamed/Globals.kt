/*
 * Adds a Context extension that yields the preferences DataStore named debug_feature_flags.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.debugFeatureFlagsStore by preferencesDataStore("debug_feature_flags")
