/*
 * Shows LoginByDirectMethodScreen with a fixed phone number string and callbacks that ignore both
 * phone and code edits.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoginByDirectMethodScreenKt1 {
    private val onPhoneChanged: (String) -> Unit = {}
    private val onCodeChanged: (String) -> Unit = {}

    val `lambda-1`: @Composable () -> Unit = @Composable {
        // Parameters not named here take their default values, and the phone shown never changes.
        LoginByDirectMethodScreen(
            phoneNumber = "+989390000000",
            onPhoneNumberChanged = onPhoneChanged,
            onCodeChanged = onCodeChanged,
        )
    }

}
