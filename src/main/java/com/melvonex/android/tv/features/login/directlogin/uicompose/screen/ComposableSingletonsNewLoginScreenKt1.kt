/*
 * Draws newLoginScreen from a default State and five callbacks that do nothing, all passed by
 * position, so their order must match newLoginScreen's parameter list.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract

internal object ComposableSingletonsNewLoginScreenKt1 {
    private val onDismiss: () -> Unit = {}
    /**
     * Takes two strings, unlike the single-field handlers below, and ignores both.
     */
    private val onCredentialsChanged: (String, String) -> Unit = { p1: String, p2: String -> }
    private val onEmailChanged: (String) -> Unit = {}
    private val onPasswordChanged: (String) -> Unit = {}
    private val onSubmit: () -> Unit = {}

    val `lambda-1`: @Composable () -> Unit =
        { newLoginScreen(DirectLoginContract.State(), onDismiss, onCredentialsChanged, onEmailChanged, onPasswordChanged, onSubmit) }

}
