package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

object FlagsPreferences {
    private const val NAME = "flags_preferences"

    /**
     * The delegate yields one DataStore per process for this file name; DataStore does not support
     * two instances on one file.
     */
    val Context.flagsStore by preferencesDataStore(name = NAME)

    /**
     * Key strings are the stored names, so renaming one orphans any value already saved under it.
     */
    val filterEnabledKey = PrefKey<Boolean>("is_filter_enabled")

    val newOneUiEnabledKey = PrefKey<Boolean>("key_new_one_ui_enabled")
    val highQualityImagesKey = PrefKey<Boolean>("key_use_high_quality_images")
    val googleLoginEnabledKey = PrefKey<Boolean>("key_google_login_enabled")
    val newDirectLoginEnabledKey = PrefKey<Boolean>("key_new_direct_login_enabled")
    val screensaverEnabledKey = PrefKey<Boolean>("key_screensaver_enabled")
    val seekBarPreviewKey = PrefKey<Boolean>("key_seek_bar_preview")
    val shortsEnabledKey = PrefKey<Boolean>("key_shorts_enabled")
    val newProfileKey = PrefKey<Boolean>("key_new_profile")
    val sabaVastAdsLoaderEnabledKey = PrefKey<Boolean>("key_saba_vast_ads_loader_enabled")
}
