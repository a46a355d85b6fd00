package com.melvonex.android.tv.features.settings

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The system's screensaver setting as the settings screen's screensaver row shows it
 * (collectScreensaverState).
 */
sealed interface ScreensaverState {
    /** This app's screensaver is the active one. */
    data class SolvonixActive(val packageName: String) : ScreensaverState

    /** Another app's screensaver is the active one. */
    data class OtherAppActive(val packageName: String) : ScreensaverState

    /** Settings.Secure.screensaver_components is empty. */
    data object NotSet : ScreensaverState

    data class ReadFailed(val throwable: Throwable) : ScreensaverState
}

/**
 * Reads Settings.Secure "screensaver_components" (the first component is the active screensaver)
 * once per collection, so a row collected again on start shows a change made meanwhile.
 */
fun screensaverStates(context: Context): Flow<ScreensaverState> = flow {
    val state = try {
        val component = Settings.Secure.getString(context.contentResolver, "screensaver_components")
            ?.split(',')?.firstOrNull { it.isNotBlank() }
            ?.let { ComponentName.unflattenFromString(it) }
        when {
            component == null -> ScreensaverState.NotSet
            component.packageName == context.packageName -> ScreensaverState.SolvonixActive(component.packageName)
            else -> ScreensaverState.OtherAppActive(component.packageName)
        }
    } catch (e: Exception) {
        ScreensaverState.ReadFailed(e)
    }
    emit(state)
}
