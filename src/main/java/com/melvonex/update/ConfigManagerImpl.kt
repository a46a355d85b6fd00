/*
 * Writes an incoming ConfigState into a Preferences DataStore and exposes the stored data as a
 * bundle of wrapper flows. getConfigs builds every wrapper over the same dataSource.data stream.
 * processConfig writes the config through a fixed run of separate edit calls, each its own
 * transaction, so a reader of the store can see a state where only some steps are done. Two
 * helpers from the persistent package store the tracking and surtur values, and a last edit stores
 * three more keys.
 */
package com.melvonex.update

import androidx.datastore.core.DataStore as DataSource
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.melvonex.update.persistent.persistSurturConfig
import com.melvonex.update.persistent.updateBaleConfigs
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.ConfigFlows
import unnamed.ConfigManager
import unnamed.ConfigState
import unnamed.ParentalControlConfig
import unnamed.PreferenceKeys

internal class ConfigManagerImpl(private val dataSource: DataSource<Preferences>) : ConfigManager {
    /**
     * New wrapper objects are made on every call, and the arguments go into ConfigFlows by
     * position, so moving one changes which field that flow backs.
     */
    override fun getConfigs(): ConfigFlows = ConfigFlows(
        ConfigFlowBridge(dataSource.data),
        ConfigSourceFlow(dataSource.data),
        ConfigFlowTap(dataSource.data),
        ConfigTagFlow(dataSource.data),
        ConfigFieldFlow(dataSource.data),
        ConfigGroupFlow(dataSource.data),
        ConfigMapFlow7(dataSource.data),
        ConfigMapFlow8(dataSource.data),
        ConfigsMapFlow9(dataSource.data),
        ConfigNameFlow(dataSource.data),
        ConfigMapFlow11(dataSource.data),
        ConfigMapFlow12(dataSource.data),
        ConfigsMapFlow13(dataSource.data),
        ConfigsMapFlow14(dataSource.data),
        ConfigMapFlow15(dataSource.data),
        ConfigLinkFlow(dataSource.data),
        ConfigRecordFlow(dataSource.data),
        ConfigSettingFlow(dataSource.data),
        ConfigFlowAdapter(dataSource.data),
        ConfigFlowMonitor(dataSource.data),
        ConfigKeyFlow(dataSource.data),
        ConfigValueFlow(dataSource.data),
        ConfigMapFlow23(dataSource.data),
        ConfigMapFlow24(dataSource.data),
        ConfigsMapFlow25(dataSource.data),
        ConfigsMapFlow26(dataSource.data),
        ConfigMapFlow27(dataSource.data),
        ConfigEntryFlow(dataSource.data),
        ConfigDetailFlow(dataSource.data),
        ConfigFlowForwarder(dataSource.data),
        ConfigFlowRelay(dataSource.data)
    )

    /**
     * The steps run one after another, and each waits for its write to finish before the next
     * starts. updateRemoteFeatureFlags and updateUrls both read config.a.c, so PreferenceKeys.A
     * and t end up holding the same value.
     */
    override suspend fun processConfig(config: ConfigState) {
        updateAfcn(config)
        updateTrackingInfo(config)
        updateTrackerAbTest(config)
        updateRemoteFeatureFlags(config)
        updateUrls(config)
        updateExoRetry(config)
        updateSurtur(config)
        // The same config.c.c object is also stored as text under D by updateTrackingInfo.
        updateParentalControl(config.c.c)
        config.d.let { trackingInfo ->
            dataSource.updateBaleConfigs(
                trackingInfo.k,
                trackingInfo.i,
                trackingInfo.j
            )
        }
        config.g.let { surtur ->
            dataSource.persistSurturConfig(surtur.h, surtur.f, surtur.g)
        }
        // q is the key that ConfigLinkFlowCollector reads back.
        dataSource.edit { preferences ->
            with(preferences) {
                this[PreferenceKeys.q] = config.e
                this[PreferenceKeys.r] = config.h.b
                this[PreferenceKeys.s] = config.k
            }
        }
    }

    // Stores the value only when none has been saved yet.
    suspend fun updateAfcn(config: ConfigState) {
        // Takes a single snapshot; firstOrNull gives null if the data flow completes without
        // emitting.
        val current = dataSource.data.map { it[PreferenceKeys.E] }.firstOrNull()
        // Null and empty both count as unset, and any other stored value is kept on later calls.
        if (current.isNullOrEmpty()) {
            dataSource.edit { preferences ->
                with(preferences) {
                    this[PreferenceKeys.E] = config.b
                }
            }
        }
    }

    suspend fun updateExoRetry(config: ConfigState) {
        dataSource.edit { preferences ->
            with(preferences) {
                // The three retry values from config.u are written together in one transaction.
                this[PreferenceKeys.u] = config.u.b
                this[PreferenceKeys.v] = config.u.c
                this[PreferenceKeys.w] = config.u.d
            }
        }
    }

    suspend fun updateParentalControl(config: ParentalControlConfig) {
        dataSource.edit { preferences ->
            with(preferences) {
                // Each list is joined with underscores: for example, [a, b] becomes "a_b" and an
                // empty list becomes an empty string.
                this[PreferenceKeys.H] = config.b.joinToString(separator = "_")
                this[PreferenceKeys.I] = config.c.joinToString(separator = "_")
            }
        }
    }

    suspend fun updateRemoteFeatureFlags(config: ConfigState) {
        dataSource.edit { preferences ->
            with(preferences) {
                this[PreferenceKeys.x] = config.a.b
                this[PreferenceKeys.A] = config.a.c
            }
        }
    }

    suspend fun updateSurtur(config: ConfigState) {
        dataSource.edit { preferences ->
            with(preferences) {
                this[PreferenceKeys.B] = config.g.b
            }
        }
    }

    suspend fun updateTrackerAbTest(config: ConfigState) {
        dataSource.edit { preferences ->
            with(preferences) {
                this[PreferenceKeys.y] = config.f.b
                this[PreferenceKeys.z] = config.f.c
            }
        }
    }

    suspend fun updateTrackingInfo(config: ConfigState) {
        dataSource.edit { preferences ->
            with(preferences) {
                // The stored text is whatever toString returns for these objects.
                this[PreferenceKeys.C] = config.c.b.toString()
                this[PreferenceKeys.D] = config.c.c.toString()
            }
        }
    }

    suspend fun updateUrls(config: ConfigState) {
        dataSource.edit { preferences ->
            with(preferences) {
                this[PreferenceKeys.t] = config.a.c
                // G is set to true on every call, whatever the config holds.
                this[PreferenceKeys.G] = true
            }
        }
    }
}
