/*
 * Stores each feature flag as one Boolean in a preferences DataStore, keyed per flag type. Reads
 * go from load or loadLocal through observe, which turns the stored Boolean for a type into that
 * type's flag flow. Writes go from saveLocal through keyOf to store, which sets the Boolean under
 * the same key. Both paths reach the DataStore through the dataStore getter.
 */
package com.melvonex.android.tv.features.flags

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.android.data.features.flags.FeatureFlagsStorage
import com.melvonex.android.data.features.flags.Flag
import com.melvonex.shared.features.prefs.PrefStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import unnamed.FlagsPreferences

class TvFeatureFlagsStorage(private val context: Context) : PrefStore(), FeatureFlagsStorage {

    /**
     * Resolved again on every access through the FlagsPreferences extension on the context, so
     * reads through the base class and writes in store use the same source.
     */
    override val dataStore: DataStore<Preferences>
        get() = with(FlagsPreferences) { context.flagsStore }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun load(types: Flag.Types): Flow<Flag?> {
        // The upstream emits a single value, so flatMapLatest never cancels anything and the
        // result simply carries every emission of observe for that type.
        return flowOf(types)
            .flatMapLatest { type -> observe(type) }
    }

    /**
     * Each type's stored Boolean, wrapped as its flag; a flag never stored reads as disabled.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(type: Flag.Types): Flow<Flag?> = when (type) {
        // Each branch must use the same key that keyOf returns for the type; otherwise a flag
        // saved by saveLocal would be written under one key and read back from another.
        Flag.Types.FILTER -> FilterFlagFlow(get(FlagsPreferences.filterEnabledKey, false))
        Flag.Types.NEW_PROFILE -> NewProfileFlow(get(FlagsPreferences.newProfileKey, false))
        Flag.Types.NEW_DIRECT_LOGIN -> NewDirectLoginFlagFlow(get(FlagsPreferences.newDirectLoginEnabledKey, false))
        Flag.Types.GOOGLE_LOGIN_ENABLED -> GoogleLoginFlagFlow(get(FlagsPreferences.googleLoginEnabledKey, false))
        Flag.Types.SCREENSAVER -> ScreensaverFlow(get(FlagsPreferences.screensaverEnabledKey, false))
        Flag.Types.SEEK_BAR_PREVIEW -> SeekbarPreviewFlow(get(FlagsPreferences.seekBarPreviewKey, false))
        Flag.Types.NEW_ONE_UI -> NewOneUiFlagFlow(get(FlagsPreferences.newOneUiEnabledKey, false))
        Flag.Types.USE_HIGH_QUALITY_IMAGES -> UseHighQualityImagesFlow(get(FlagsPreferences.highQualityImagesKey, false))
        Flag.Types.SHORTS -> ShortsFlow(get(FlagsPreferences.shortsEnabledKey, false))
        Flag.Types.SABA_VAST_ADS_LOADER_ENABLED ->
            SabaVastAdsLoaderEnabledFlow(get(FlagsPreferences.sabaVastAdsLoaderEnabledKey, false))
    } as Flow<Flag?>

    /**
     * Suspends until the first value is emitted and returns null only if the flow completes
     * without emitting.
     */
    override suspend fun loadLocal(type: Flag.Types): Flag? = load(type).firstOrNull()

    override suspend fun saveLocal(flag: Flag) {
        store(flag, keyOf(flag.type))
    }

    /**
     * Maps a flag type to the key under which its Boolean is stored.
     */
    private fun keyOf(type: Flag.Types): PreferenceKey<Boolean> = when (type) {
        Flag.Types.FILTER -> FlagsPreferences.filterEnabledKey
        Flag.Types.NEW_PROFILE -> FlagsPreferences.newProfileKey
        Flag.Types.NEW_DIRECT_LOGIN -> FlagsPreferences.newDirectLoginEnabledKey
        Flag.Types.GOOGLE_LOGIN_ENABLED -> FlagsPreferences.googleLoginEnabledKey
        Flag.Types.SCREENSAVER -> FlagsPreferences.screensaverEnabledKey
        Flag.Types.SEEK_BAR_PREVIEW -> FlagsPreferences.seekBarPreviewKey
        Flag.Types.NEW_ONE_UI -> FlagsPreferences.newOneUiEnabledKey
        Flag.Types.USE_HIGH_QUALITY_IMAGES -> FlagsPreferences.highQualityImagesKey
        Flag.Types.SHORTS -> FlagsPreferences.shortsEnabledKey
        Flag.Types.SABA_VAST_ADS_LOADER_ENABLED -> FlagsPreferences.sabaVastAdsLoaderEnabledKey
    }

    suspend fun store(flag: Flag, key: PreferenceKey<Boolean>) {
        // A failed write is ignored; the stored flags stay as they were.
        runCatching {
            // Only the result of isEnabled() is kept, so any other state the flag carries is not
            // stored.
            dataStore.edit { preferences ->
                preferences[key] = flag.isEnabled()
            }
        }
    }
}
