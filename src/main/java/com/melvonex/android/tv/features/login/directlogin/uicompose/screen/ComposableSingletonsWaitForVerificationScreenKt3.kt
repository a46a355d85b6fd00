/*
 * Shows WaitForVerificationScreen with the same fixed registerPhone, but with timerState set to 10
 * seconds instead of the State default.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.util.TimerState

internal object ComposableSingletonsWaitForVerificationScreenKt3 {
    private val onResendClick: () -> Unit = {}
    private val onCancelClick: () -> Unit = {}

    val `lambda-3`: @Composable () -> Unit = @Composable {
        // The 10-second TimerState is built once per composition here, and with the handlers doing
        // nothing, nothing in this composable changes it.
        WaitForVerificationScreen(
            state = DirectLoginContract.State(
                registerPhone = "09123456798",
                timerState = TimerState(seconds = 10),
            ),
            onResendClick = onResendClick,
            onCancelClick = onCancelClick,
        )
    }

}
