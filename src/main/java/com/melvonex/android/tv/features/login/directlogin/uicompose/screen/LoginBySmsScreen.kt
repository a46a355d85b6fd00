/*
 * Renders the SMS login step as one column: a title, a description, a phone number field and a
 * send button. The phone number is owned by the caller and comes in as a parameter, and edits go
 * back out through onPhoneNumberChanged, so the field shows only what the caller stores. The
 * field's next action and the button share one send action, which clears focus and then hands the
 * current number to onSendSmsClicked. isLoading is forwarded to both the field and the button.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.PhoneNumberTextField
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.button.BorderButton
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.LoginMethodDescriptionText
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.text.LoginMethodTitleText
import com.melvonex.android.tv.features.login.directlogin.util.DevicePreviews

@Composable
fun LoginBySmsScreen(
    phoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit,
    onSendSmsClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // Read from the composition so that clearing focus acts on whatever currently holds it,
    // including the text field.
    val focusManager = LocalFocusManager.current

    val closeKeyboard = { focusManager.clearFocus() }

    // Hides the keyboard before submitting the entered number
    val onSend = {
        closeKeyboard()
        onSendSmsClicked(phoneNumber)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LoginMethodTitleText(
            stringResource(R.string.login_by_sms),
            stringResource(R.string.method_number_2)
        )
        LoginMethodDescriptionText(
            text = stringResource(R.string.login_by_sms_description),
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.spacing_normal)
            )
        )

        // isLoading is passed by position after the named modifier, which Kotlin allows only while
        // modifier sits at its own position, so reordering the field's parameters would move
        // isLoading into another slot.
        PhoneNumberTextField(
            phoneNumber,
            onPhoneNumberChanged,
            onNext = onSend,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.78f)
                .padding(top = dimensionResource(R.dimen.spacing_all_50dp)),
            isLoading,
        )
        // Uses the same centred 0.78 width as the field, so the button lines up under it.
        BorderButton(
            stringResource(R.string.send_login_link),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.78f)
                .padding(top = dimensionResource(R.dimen.spacing_large)),
            isLoading,
            false,
            onClick = onSend,
        )
    }
}

@DevicePreviews
@Composable
fun LoginBySmsScreenPreview() {
    TvTheme {
        // An empty number and no-op callbacks are enough to preview the layout, and isLoading
        // keeps its false default.
        LoginBySmsScreen("", {}, {})
    }
}
