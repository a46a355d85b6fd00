/*
 * Applies a fetched AppConfig to app-wide state. The afcn and tracker A/B value go into
 * SolvonixAccountManager and the saved DeviceInfo, while the channel and remote-debug settings go
 * into TvAppSettings. processConfig is the single entry point and runs the three steps in a fixed
 * order, with each step reading its values from appConfig itself.
 */
package com.melvonex.android.tv.features.config

import android.content.Context
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.extensions.toast
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.DeviceInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class ConfigManagerImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val debugEligibility: DebugEligibility
) : ConfigManager {

    override fun processConfig(appConfig: AppConfig) {
        Timber.d("processConfig() called with: appConfig = [$appConfig]")
        applyAfcn(appConfig)
        applyTrackerAbTest(appConfig)
        applyRemoteSettings(appConfig)
    }

    // Only stores the remote afcn when none has been saved yet
    private fun applyAfcn(appConfig: AppConfig) {
        val afcn = appConfig.fetchConfig().afcn
        if (SolvonixAccountManager.afcn.isEmpty()) {
            SolvonixAccountManager.updateAfcn(afcn)
            // The same value goes to DeviceInfo and is persisted with save(), so both stores hold
            // the same afcn.
            DeviceInfo.getInstance()
                .setAfcn(afcn)
                .save()
        }
    }

    private fun applyRemoteSettings(appConfig: AppConfig) {
        val remoteDebug = appConfig.fetchConfig().remoteDebug
        TvAppSettings.setRemoteDebug(remoteDebug)
        TvAppSettings.setMinServerControlledChannel(appConfig.fetchConfig().channels.serverControlled.minChannel)
        TvAppSettings.setMinForceChannel(appConfig.fetchConfig().channels.force.minChannel)
        // The toast only shows the received flag to eligible debug users; the settings above are
        // applied either way.
        if (debugEligibility.isEligible()) {
            context.toast("Remote debug flag = [$remoteDebug]")
        }
    }

    private fun applyTrackerAbTest(appConfig: AppConfig) {
        // Unlike the afcn, this value is overwritten on every config, in both
        // SolvonixAccountManager and DeviceInfo.
        SolvonixAccountManager.updateTrackerAbTest(appConfig.fetchTrackers().trackerAbTest)
        DeviceInfo.getInstance()
            .setTrackerAbTest(appConfig.fetchTrackers().trackerAbTest)
            .save()
    }
}
