package com.melvonex.android.tv.features.login.directlogin

import android.util.Patterns
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.tv.R

/**
 * True only when no methods have been loaded and no load is running.
 */
internal val DirectLoginContract.State.isIdleWithoutLoading: Boolean
    get() {
        return loginMethods.isEmpty() && !isLoading
    }

internal val DirectLoginContract.State.isReadyToSubmit: Boolean
    get() {
        // UNKNOWN counts as no usable method even when hasMethod is set.
        return hasMethod && method != DirectLoginMethods.Method.UNKNOWN
    }

internal val DirectLoginContract.State.canSubmitWithMethod: Boolean
    get() {
        return isInputValid && isReadyToSubmit
    }

/**
 * Any method other than MOBILE shows the email message.
 */
internal val DirectLoginContract.State.wrongInputErrorRes: Int get() {
    return if (isMobileMethod) {
        R.string.wrong_phone_number_error_message
    } else {
        R.string.wrong_email_error_message
    }
}

internal val DirectLoginContract.State.isValidEmail: Boolean
    get() {
        // The whole input must match the platform email pattern, so empty input fails.
        return Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

internal val DirectLoginContract.State.isValidInput: Boolean
    get() {
        return if (isMobileMethod) {
            isValidMobileNumber
        } else {
            isValidEmail
        }
    }

internal val DirectLoginContract.State.isMobileMethod: Boolean
    get() = method == DirectLoginMethods.Method.MOBILE

internal val DirectLoginContract.State.isValidMobileNumber: Boolean
    get() {
        // Only the length is checked: any 11-character input passes, digits or not.
        return input.length == 11
    }
