package com.melvonex.android.tv.features.login.directlogin.uicompose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The phone number (or email) field of the login screen. The keyboard's Next action calls onNext;
 * the field is read-only while a request is running.
 */
@Composable
fun PhoneNumberTextField(
    phoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Phone,
) {
    OutlinedTextField(
        value = phoneNumber,
        onValueChange = onPhoneNumberChanged,
        modifier = modifier,
        readOnly = isLoading,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onNext() }),
    )
}
