/*
 * Shows the waiting page after a login link was sent, driven entirely by
 * DirectLoginContract.State. retryTimer decides both whether the countdown line shows and whether
 * resend is allowed, while isSendingSms turns the resend button into a spinner. Both buttons only
 * report clicks through the callbacks.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.button.BorderButton

/**
 * After the login link was sent: waits for the user to open it. The link can be sent again once
 * the resend countdown has finished; the number can be edited at any time.
 */
@Composable
fun WaitForVerificationScreen(
    state: DirectLoginContract.State,
    onEditPhoneNumberClicked: () -> Unit,
    onResendClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // phoneNumber is put into the string as it stands, whether it holds a phone number or an
        // email.
        Text(
            text = stringResource(R.string.login_link_sent_to, state.phoneNumber),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium,
        )
        // isFinished means seconds <= 0, so a 30-second countdown shows this line for 30 down to 1
        // and hides it at 0.
        if (!state.retryTimer.isFinished) {
            Text(
                text = stringResource(R.string.resend_login_link_in, state.retryTimer.seconds),
                color = Color.White.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            BorderButton(
                text = stringResource(R.string.edit_phone_number),
                onClick = onEditPhoneNumberClicked,
            )
            // Resend is blocked while the timer runs or a send is in progress; the edit button has
            // no such guard and stays enabled during a send.
            BorderButton(
                text = stringResource(R.string.resend_login_link),
                isLoading = state.isSendingSms,
                disabled = !state.retryTimer.isFinished,
                onClick = onResendClicked,
            )
        }
    }
}
