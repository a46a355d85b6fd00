/*
 * Builds the phone-or-email page of the newer login screen: a centred stack of title, description,
 * input field and send button. One lambda, onSend, serves both the keyboard's Next action and the
 * button, so either path clears focus and reports the current text. isPhoneLogin picks the strings
 * and keyboard type, and isAuthenticating makes the field read-only and puts the button into its
 * spinner state.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.PhoneNumberTextField
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.button.BorderButton
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.NewLoginMethodDescriptionText
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.NewLoginMethodTitleText

/**
 * Login by a link sent to the phone (isPhoneLogin) or to the email address: the field and the
 * send button. The caller feeds each change back into phoneNumber.
 */
@Composable
fun LoginByDirectMethodScreen(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onSendSmsClick: (String) -> Unit,
    isPhoneLogin: Boolean,
    isAuthenticating: Boolean,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // onSend captures phoneNumber from this composition; because the caller recomposes on each
    // change, typing "555" and then pressing Next sends "555".
    val onSend = {
        focusManager.clearFocus()
        onSendSmsClick(phoneNumber)
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NewLoginMethodTitleText(
            text = stringResource(if (isPhoneLogin) R.string.login_with_phone else R.string.login_with_email),
        )
        NewLoginMethodDescriptionText(
            text = stringResource(if (isPhoneLogin) R.string.login_by_sms_description else R.string.login_by_email_description),
        )
        PhoneNumberTextField(
            phoneNumber,
            onPhoneNumberChange,
            onNext = onSend,
            modifier = Modifier.fillMaxWidth(0.5f),
            isLoading = isAuthenticating,
            keyboardType = if (isPhoneLogin) KeyboardType.Phone else KeyboardType.Email,
        )
        // Only isAuthenticating blocks this button; the text is passed to onSendSmsClick as it
        // stands.
        BorderButton(
            stringResource(R.string.send_login_link),
            modifier = Modifier.fillMaxWidth(0.5f),
            isLoading = isAuthenticating,
            onClick = onSend,
        )
    }
}
