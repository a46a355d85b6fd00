/*
 * Renders LoginByQrCodeView from a default State, with an enter-code click handler that does
 * nothing.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract

internal object ComposableSingletonsLoginByQrCodeViewKt1 {
    /**
     * Clicking does nothing, so the view never leaves this state.
     */
    private val onClick: () -> Unit = {}

    val `lambda-1`: @Composable () -> Unit = @Composable {
        LoginByQrCodeView(
            state = DirectLoginContract.State(),
            onEnterCodeClick = onClick,
        )
    }

}
