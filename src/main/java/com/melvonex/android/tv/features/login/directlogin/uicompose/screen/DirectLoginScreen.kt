/*
 * Lays out the old two-column login page from DirectLoginContract.State. The QR column and the SMS
 * column share one padded row, and each takes equal weight when it is shown. Flags in the state
 * choose which columns appear and pass loading and retry status down to the children. User input
 * goes out through the three callbacks, and nothing is remembered here.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.LoginMethodDescriptionText
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.LoginMethodTitleText

/**
 * The old login screen: method 1, the QR code (and its code), beside method 2, the login link by
 * SMS. Each side shows only when the server offers that method.
 */
@Composable
fun DirectLoginScreen(
    state: DirectLoginContract.State,
    onPhoneNumberChanged: (String) -> Unit,
    onSendSmsClicked: (String) -> Unit,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxSize().padding(48.dp),
        horizontalArrangement = Arrangement.spacedBy(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When only one of the two flags is true, that single weighted column takes the row's
        // whole width inside the padding; when both are false the row is empty.
        if (state.hasQrOrCode) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LoginMethodTitleText(stringResource(R.string.login_with_qr), stringResource(R.string.method_number_1))
                LoginMethodDescriptionText(
                    text = stringResource(R.string.login_with_qr_description),
                    modifier = Modifier.padding(vertical = 8.dp),
                )
                // Inside QRCodeLogin, isFetchingVerifyCode is checked first, so while it is true
                // the spinner shows even if qrSecured is set.
                QRCodeLogin(
                    qrCode = state.verifyCode,
                    qrSecured = state.qrSecured,
                    isLoading = state.isFetchingVerifyCode,
                    onTryAgainClick = onRetryClicked,
                )
            }
        }
        if (state.hasMobileOrEmail) {
            // The weight modifier is made here in the row's scope and handed down, and it sizes
            // the column only if it lands on the child's root.
            LoginBySmsScreen(
                phoneNumber = state.phoneNumber,
                onPhoneNumberChanged = onPhoneNumberChanged,
                onSendSmsClicked = onSendSmsClicked,
                modifier = Modifier.weight(1f),
                isLoading = state.isSendingSms,
            )
        }
    }
}
