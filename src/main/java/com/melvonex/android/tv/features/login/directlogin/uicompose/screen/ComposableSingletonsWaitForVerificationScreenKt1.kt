/*
 * Shows WaitForVerificationScreen for a State whose registerPhone is a fixed number, while every
 * other field keeps its default; resend and cancel clicks do nothing.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract

internal object ComposableSingletonsWaitForVerificationScreenKt1 {
    private val onResendClick: () -> Unit = {}
    private val onCancelClick: () -> Unit = {}

    val `lambda-1`: @Composable () -> Unit = @Composable {
        WaitForVerificationScreen(
            state = DirectLoginContract.State(
                registerPhone = "09123456798",
            ),
            onResendClick = onResendClick,
            onCancelClick = onCancelClick,
        )
    }

}
