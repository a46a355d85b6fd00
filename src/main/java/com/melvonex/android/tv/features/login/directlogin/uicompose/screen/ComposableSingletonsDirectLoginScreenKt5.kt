/*
 * Centers DirectLoginScreen, built from a default State with handlers that do nothing, inside a
 * Box painted with whatever topLevelFunction returns.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.util.ktx.topLevelFunction

internal object ComposableSingletonsDirectLoginScreenKt5 {
    /**
     * These handlers drop every event, so nothing drawn here reacts to input.
     */
    private val onInputChanged: (String) -> Unit = {}
    private val onSecondaryInputChanged: (String) -> Unit = {}
    private val onDismiss: () -> Unit = {}

    val `lambda-5`: @Composable () -> Unit = @Composable {
        // No size modifier is set, so the Box wraps its content, and centering only has an effect
        // when the parent forces a larger size.
        Box(modifier = Modifier.background(topLevelFunction()), contentAlignment = Alignment.Center) {
            DirectLoginScreen(DirectLoginContract.State(), onInputChanged, onSecondaryInputChanged, onDismiss)
        }
    }

}
