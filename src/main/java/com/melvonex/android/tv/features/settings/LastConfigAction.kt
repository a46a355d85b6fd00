/*
 * Shows the last saved config string in a dialog: one read of the DataStore, then a non-cancelable
 * scrollable message with a single Close button.
 */
package com.melvonex.android.tv.features.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.AppPreferences
import unnamed.MessageDialogBuilder
import unnamed.dataStore

internal class LastConfigAction(private val fragment: SettingsFragment) {
    suspend fun run() {
        val configFlow = fragment.appPreferences.get().context.dataStore.data
            .map { preferences -> preferences[AppPreferences.LAST_CONFIG_KEY] }
        // first() takes the value stored right now and stops collecting, so later config changes
        // do not update an open dialog.
        val configData = configFlow.first()
        val activity = fragment.t3()

        val dialog = MessageDialogBuilder(activity)
        dialog.title = "Last received config"
        // The key is null when no config was ever saved, which yields an empty message.
        dialog.message = configData ?: ""
        dialog.cancelable = false
        dialog.positiveText = "Close"
        dialog.onPositiveClick = { it.dismiss() }
        dialog.scrollable = true
        dialog.show()
    }
}
