/*
 * Shows LoginByDirectLoginScreen with a fixed phone number string and handlers that drop every
 * change, so the field keeps the given text.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoginByDirectLoginScreenKt3 {
    private val onPhoneChanged: (String) -> Unit = {}
    private val onPasswordChanged: (String) -> Unit = {}

    val `lambda-3`: @Composable () -> Unit = @Composable {
        // Password is not passed, so that parameter takes its default value.
        LoginByDirectLoginScreen(
            phoneNumber = "09000000000",
            onPhoneNumberChanged = onPhoneChanged,
            onPasswordChanged = onPasswordChanged,
        )
    }

}
