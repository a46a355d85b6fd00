/*
 * Holds the DataStore and the boolean keys for feature flags. Context.flagsStore comes from the
 * preferencesDataStore delegate, which keeps one store instance for this name. Each key names one
 * on/off flag that is read or written through that store.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object FlagsPreferences {
    /**
     * The store's file name; renaming it points the app at a different, empty file, so previously
     * stored flags are no longer seen.
     */
    private const val NAME = "flags_preferences"

    val Context.flagsStore by preferencesDataStore(name = NAME)

    /**
     * Stored key strings must stay stable, because values saved under an old string are not read
     * after a rename. Unlike the other keys, this one has no key_ prefix.
     */
    val filterEnabledKey = booleanPreferencesKey("is_filter_enabled")

    val newOneUiEnabledKey = booleanPreferencesKey("key_new_one_ui_enabled")
    val highQualityImagesKey = booleanPreferencesKey("key_use_high_quality_images")
    val googleLoginEnabledKey = booleanPreferencesKey("key_google_login_enabled")
    val newDirectLoginEnabledKey = booleanPreferencesKey("key_new_direct_login_enabled")
    val screensaverEnabledKey = booleanPreferencesKey("key_screensaver_enabled")
    val seekBarPreviewKey = booleanPreferencesKey("key_seek_bar_preview")
    val shortsEnabledKey = booleanPreferencesKey("key_shorts_enabled")
    val newProfileKey = booleanPreferencesKey("key_new_profile")
    val sabaVastAdsLoaderEnabledKey = booleanPreferencesKey("key_saba_vast_ads_loader_enabled")
}
