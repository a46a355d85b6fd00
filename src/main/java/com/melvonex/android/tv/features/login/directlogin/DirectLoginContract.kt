/*
 * Defines how the direct login screen and its view model talk to each other. The screen reads
 * State from a StateFlow and receives one-off Effects from a Flow, and it sends user actions back
 * through onEvent. State holds the typed phone number or email, the chosen login method, the retry
 * timer, the verify code and the loading flags. The extension properties at the end of the file
 * derive validation from State alone. canSubmitWithMethod combines isValidInput, which picks the
 * mobile or email check according to directLoginMethod, with isReadyToSubmit.
 */
package com.melvonex.android.tv.features.login.directlogin

import android.os.Parcelable
import android.util.Patterns
import androidx.annotation.StringRes
import com.melvonex.android.core.utils.StringResource
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.melvonex.android.domain.features.directLogin.model.LoginGUID
import com.melvonex.android.domain.features.directLogin.model.SyncVerify
import com.melvonex.android.domain.features.directLogin.model.VerifyCode
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.login.directlogin.uicompose.components.LoginScreen
import com.melvonex.android.tv.features.login.directlogin.util.TimerState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

/**
 * The direct login screen: its state, the user's events and the one-off effects.
 */
interface DirectLoginContract {
    val state: StateFlow<State>
    val effects: Flow<Effect>

    fun onEvent(event: Event)

    /**
     * Every field has a default, so State() describes the screen before anything has loaded.
     * phoneNumber holds whatever the user typed, which is checked as a phone number or as an email
     * depending on directLoginMethod.
     */
    data class State(
        val isFetchingVerifyCode: Boolean = false,
        val isGoogleLoginEnabled: Boolean = false,
        val isDebugEligible: Boolean = false,
        val phoneNumber: String = "",
        val displayMode: LoginScreenType = LoginScreenType.OLD_UI,
        val retryTimer: TimerState = TimerState(),
        val qrSecured: Boolean = false,
        val hasMobileOrEmail: Boolean = false,
        val hasQrOrCode: Boolean = false,
        val directLoginMethod: DirectLoginMethods.Method = DirectLoginMethods.Method.UNKNOWN,
        val supportedDirectLoginMethods: ImmutableList<LoginScreen> = persistentListOf(),
        val verifyCode: VerifyCode = VerifyCode("", ""),
        val loginGuid: LoginGUID = LoginGUID.empty(),
        val directLoginScreenType: DirectLoginScreenType = DirectLoginScreenType.MultipleLogin,
        val isSendingSms: Boolean = false,
        val isLoading: Boolean = false,
    )

    enum class LoginScreenType { NEW_UI, OLD_UI }

    /** Kept in the SavedStateHandle, so it is Parcelable. */
    sealed interface DirectLoginScreenType : Parcelable {
        @Parcelize
        data object MultipleLogin : DirectLoginScreenType

        @Parcelize
        data object PendingSmsLogin : DirectLoginScreenType

        /**
         * This is the only screen type that carries data: the session URL.
         */
        @Parcelize
        data class PendingRemoveSession(val sessionUrl: String) : DirectLoginScreenType
    }

    sealed interface Event {
        data class OnPhoneNumberChanged(val phoneNumber: String) : Event
        data class OnSendSmsClicked(val phoneNumber: String) : Event
        data object OnSendResendClicked : Event
        data object OnEditPhoneNumberClicked : Event
        data object OnBackButtonClicked : Event
        data object OnRetryClicked : Event
        data object OnLoginWithGoogleClicked : Event
        data class OnThirdPartyLoginTokenReceived(val token: String, val path: String) : Event
        data class OnLoginWithGoogleSucceed(
            val username: String?,
            val name: String?,
            val token: String?,
            val uri: String?,
        ) : Event
        data class OnLoginWithGoogleFailed(val error: Throwable?) : Event
    }

    sealed interface Effect {
        data object GetGoogleLoginIdToken : Effect
        data class LoginSuccessful(val syncVerify: SyncVerify) : Effect
        data class OnThirdPartyLoginFailed(val throwable: Throwable) : Effect
        data object SetFocusOnPhoneNumberTextField : Effect
        data class ShowFetchLoginQrCodeErrorMessage(val message: StringResource) : Effect
        data class ShowRemainingTimeToSendSmsAgainMessage(val remainingSeconds: Int) : Effect
        data class ShowSendLoginLinkBySmsErrorMessage(val message: StringResource) : Effect
        data object ShowSendSmsLimitException : Effect
        data object ShowSyncVerifyCodeValidityTimeFinished : Effect
        /**
         * Unlike the other effects, this one hands a CoroutineScope to whoever collects it, along
         * with the code and its message.
         */
        data class ShowVerifyCodeErrorMessage(
            val verifyCode: String,
            val coroutineScope: CoroutineScope,
            val throwableMessage: StringResource,
        ) : Effect
        data class ShowWrongPhoneNumberException(@StringRes val messageRes: Int) : Effect
    }
}

/**
 * True when no login methods have arrived and no load is running. An empty list while isLoading is
 * true gives false.
 */
internal val DirectLoginContract.State.isIdleWithoutLoading: Boolean
    get() {
        return supportedDirectLoginMethods.isEmpty() && !isLoading
    }

internal val DirectLoginContract.State.isReadyToSubmit: Boolean
    get() {
        // Both conditions are needed. hasMobileOrEmail true with the method still UNKNOWN gives
        // false.
        return hasMobileOrEmail && directLoginMethod != DirectLoginMethods.Method.UNKNOWN
    }

internal val DirectLoginContract.State.canSubmitWithMethod: Boolean
    get() {
        // Example: with method MOBILE, an 11-character input and hasMobileOrEmail true, the result
        // is true. Changing the method to EMAIL with the same input gives false, because the email
        // pattern then fails.
        return isValidInput && isReadyToSubmit
    }

internal val DirectLoginContract.State.wrongInputErrorRes: Int get() {
    // Any method other than MOBILE, including UNKNOWN, selects the email error text.
    return if (isMobileMethod) {
        R.string.wrong_phone_number_error_message
    } else {
        R.string.wrong_email_error_message
    }
}

internal val DirectLoginContract.State.isValidEmail: Boolean
    get() {
        // matches() requires the whole input to fit Android's built-in email pattern, so text
        // around a valid address makes it fail.
        return Patterns.EMAIL_ADDRESS.matcher(phoneNumber).matches()
    }

internal val DirectLoginContract.State.isValidInput: Boolean
    get() {
        // As with the error text, UNKNOWN and every other method that is not MOBILE are validated
        // as an email.
        return if (isMobileMethod) {
            isValidMobileNumber
        } else {
            isValidEmail
        }
    }

internal val DirectLoginContract.State.isMobileMethod: Boolean
    get() = directLoginMethod == DirectLoginMethods.Method.MOBILE

internal val DirectLoginContract.State.isValidMobileNumber: Boolean
    get() {
        // Only the length is tested. Any 11-character string passes, and a string of 10 or 12
        // characters fails.
        return phoneNumber.length == 11
    }
