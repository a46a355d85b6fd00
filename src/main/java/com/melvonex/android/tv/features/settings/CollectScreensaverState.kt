/*
 * Keeps the screensaver entry in the settings list matched to a flow of screensaver states while
 * the view is at least started. Each new state removes the old entry with id 21 and builds a fresh
 * one. Its sub-actions depend on the state and on debug eligibility. The entry goes in before the
 * first language action, or at the end if there is none. Every row is then asked to redraw.
 */
package com.melvonex.android.tv.features.settings

import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.features.settings.SettingsFragment.Companion.LANGUAGE_ACTION_IDS as excludedIds
import com.talbevio.solvonix.tv.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SettingsFragment.collectScreensaverState(
    flow: Flow<ScreensaverState>,
) = viewLifecycleOwner
    .repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest { state ->
            val currentActions = actions
            // Drop the previous screensaver entry before it is rebuilt and re-inserted
            currentActions.removeAll { action -> action.id == 21L }

            // This is the short text shown under the entry; the debug row below gives more detail
            // for the same state.
            val description = when (state) {
                is ScreensaverState.SolvonixActive -> "Solvonix is active"
                is ScreensaverState.OtherAppActive -> "Active: ${state.packageName}"
                ScreensaverState.NotSet -> "Not set"
                is ScreensaverState.ReadFailed -> "Couldn't read system setting"
            }

            // This stays a builder rather than a built action, because its sub-actions can only be
            // attached after they are assembled below.
            val informationalItem = GuidedAction.Builder(requireContext())
                .id(21L)
                .title("📺 Screensaver")
                .description(description)

            val subActions = mutableListOf<GuidedAction>()

            subActions += GuidedAction.Builder(requireContext())
                .id(18L)
                .title(R.string.launch_screen_saver)
                .build()

            // The system settings shortcut is offered only when Solvonix is not already the active
            // screensaver.
            if (state !is ScreensaverState.SolvonixActive) {
                subActions += GuidedAction.Builder(requireContext())
                    .id(19L)
                    .title(R.string.screen_saver_settings)
                    .description(R.string.open_system_screen_saver_settings)
                    .build()
            }

            // The debug row, id 20, shows the raw state: the package name, or for ReadFailed the
            // exception message, or the exception class name when that message is null.
            if (debugEligibility.isEligible()) {
                val (title, desc) = when (state) {
                    is ScreensaverState.SolvonixActive -> "✅ Solvonix is the active screensaver" to state.packageName
                    is ScreensaverState.OtherAppActive -> "⚠️ Another app's screensaver is active" to state.packageName
                    ScreensaverState.NotSet -> "❌ No screensaver is set" to
                        "Settings.Secure.screensaver_components is empty"

                    is ScreensaverState.ReadFailed -> "🛑 Couldn't read screensaver setting" to
                        (state.throwable.message ?: state.throwable::class.java.simpleName)
                }
                subActions += GuidedAction.Builder(requireContext())
                    .id(20L)
                    .title(title)
                    .description(desc)
                    .checked(true)
                    .build()
            }

            informationalItem.subActions(subActions).build().also { action ->
                val index = currentActions.indexOfFirst { it.id in excludedIds }
                currentActions.add(if (index >= 0) index else currentActions.size, action)
            }

            actions = currentActions
            // Posted so the refresh runs after the actions are set; nothing is posted once the view
            // is gone.
            view?.post { actions.indices.forEach { notifyActionChanged(it) } }
        }
    }
