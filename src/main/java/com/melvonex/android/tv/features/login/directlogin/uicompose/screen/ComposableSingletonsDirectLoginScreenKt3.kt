/*
 * Renders DirectLoginScreen from a default State with handlers that do nothing, so it shows
 * without any live data.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract

internal object ComposableSingletonsDirectLoginScreenKt3 {
    /**
     * Each handler ignores its input, so typing or dismissing changes nothing on screen.
     */
    private val onInputChanged: (String) -> Unit = {}
    private val onSecondaryInputChanged: (String) -> Unit = {}
    private val onDismiss: () -> Unit = {}

    val `lambda-3`: @Composable () -> Unit =
        { DirectLoginScreen(DirectLoginContract.State(), onInputChanged, onSecondaryInputChanged, onDismiss) }

}
