/*
 * Starts an update check from the settings screen, passing the update-URL provider, the value of
 * t3(), a click handler built for this fragment and the fragment's io object.
 */
package com.melvonex.android.tv.features.settings

import com.melvonex.shared.features.update.UpdateChecker

internal class UpdateUrlAction(private val fragment: SettingsFragment) {
    suspend fun run() {
        val provider = fragment.updateUrl.get()
        val activity = fragment.t3()

        UpdateChecker.checkForUpdate(
            activity, onSubGuidedActionClickedBlock(fragment, provider), provider,
            fragment.io.get()
        )
    }
}
