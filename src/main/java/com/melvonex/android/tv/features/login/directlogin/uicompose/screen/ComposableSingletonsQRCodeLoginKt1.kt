/*
 * Shows QRCodeLogin with VerifyCode.sample() as its code, not loading and with device registration
 * marked unavailable.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable
import com.melvonex.android.domain.features.directLogin.model.VerifyCode

internal object ComposableSingletonsQRCodeLoginKt1 {
    /**
     * The enter-code click does nothing.
     */
    private val onClick: () -> Unit = {}

    val `lambda-1`: @Composable () -> Unit = @Composable {
        QRCodeLogin(
            qrCode = VerifyCode.sample(),
            isLoading = false,
            onEnterCodeClick = onClick,
            isDeviceRegistrationAvailable = false,
        )
    }

}
