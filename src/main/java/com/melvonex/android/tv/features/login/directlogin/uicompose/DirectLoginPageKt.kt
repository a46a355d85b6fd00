/*
 * Renders the direct-login flow and turns every user action into an Event passed to the caller's
 * event callback. DirectLoginPage reads state.directLoginScreenType and crossfades between three
 * views: the sign-in screen, an SMS verification wait screen, and a Circuit-hosted login sessions
 * screen. DirectLoginScreen then picks a new or old sign-in layout from state.displayMode. No
 * state is kept here, so each change must arrive as a new State from the owner of the events.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.contentColorFor
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.MultipleLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.PendingRemoveSession
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.DirectLoginScreenType.PendingSmsLogin
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnEditPhoneNumberClicked
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnLoginWithGoogleClicked
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnLoginWithGoogleFailed
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnLoginWithGoogleSucceed
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnPhoneNumberChanged
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnRetryClicked
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnSendResendClicked
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnSendSmsClicked
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.Event.OnThirdPartyLoginTokenReceived
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.LoginScreenType.NEW_UI
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.LoginScreenType.OLD_UI
import com.melvonex.android.tv.features.login.directlogin.DirectLoginContract.State
import com.melvonex.android.tv.features.login.directlogin.uicompose.screen.WaitForVerificationScreen
import com.melvonex.android.tv.features.login.directlogin.uicompose.screen.NewLoginScreen
import com.melvonex.android.tv.features.login.directlogin.util.ktx.fixToolbarOffsetColor
import com.melvonex.screens.LoginSessionFailed
import com.melvonex.screens.LoginSessionSucceed
import com.melvonex.screens.LoginSessionsScreen
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent

/**
 * Entry composable that fills the available space; isDebug is passed only to the login sessions
 * screen.
 */
@Composable
fun DirectLoginPage(
    state: State,
    isDebug: Boolean,
    modifier: Modifier = Modifier,
    event: (Event) -> Unit,
) {
    // The container is transparent so that the fixToolbarOffsetColor background shows through, and
    // the scaffold's padding goes to the Crossfade so that no screen draws under the bars.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(fixToolbarOffsetColor()),
        containerColor = Color.Transparent,
        contentColor = contentColorFor(MaterialTheme.colorScheme.background),
    ) { paddingValues ->
        Crossfade(
            targetState = state.directLoginScreenType,
            label = "",
            modifier = Modifier.padding(paddingValues),
        ) { type ->
            when (type) {
                // MultipleLogin defers to DirectLoginScreen below, which picks the layout by
                // display mode.
                MultipleLogin -> DirectLoginScreen(
                    state = state,
                    event = event,
                )

                // The wait screen only gets edit-number and resend actions, so from here the user
                // can return to number entry or ask for another SMS.
                PendingSmsLogin -> WaitForVerificationScreen(
                    state = state,
                    onEditPhoneNumberClicked = { event(OnEditPhoneNumberClicked) },
                    onResendClicked = { event(OnSendResendClicked) },
                )

                is PendingRemoveSession ->
                    CircuitContent(
                        screen = LoginSessionsScreen(
                            sessionUrl = type.sessionUrl,
                            baseUrl = "https://www.vod.example",
                            isDebug = isDebug,
                        ),
                        onNavEvent = { navEvent ->
                            when (navEvent) {

                                is NavEvent.GoTo -> {
                                    // Only GoTo navigation is used as a result channel; a target
                                    // screen of any other type is ignored, as is every non-GoTo
                                    // NavEvent.
                                    when (val screen = navEvent.screen) {

                                        is LoginSessionSucceed -> {
                                            // A successful session result is forwarded as
                                            // OnLoginWithGoogleSucceed, with username, name, token
                                            // and uri copied straight from the target screen.
                                            event(
                                                OnLoginWithGoogleSucceed(
                                                    username = screen.username,
                                                    name = screen.name,
                                                    token = screen.token,
                                                    uri = screen.uri,
                                                ),
                                            )
                                        }

                                        is LoginSessionFailed -> {
                                            // A failed session result carries only its error into
                                            // OnLoginWithGoogleFailed.
                                            event(
                                                OnLoginWithGoogleFailed(
                                                    error = screen.error,
                                                ),
                                            )
                                        }

                                    }
                                }

                                else -> Unit
                            }
                        },
                    )
            }
        }
    }
}

/**
 * Chooses the sign-in layout from state.displayMode and adapts each screen's callbacks into
 * Events, so both layouts feed the same event stream.
 */
@Composable
fun DirectLoginScreen(
    state: State,
    event: (Event) -> Unit,
) {

    // Only NEW_UI and OLD_UI render anything, and any other value leaves this area empty.
    when (state.displayMode) {
        // The new layout is the only one wired for third-party token login and Google sign-in, and
        // it forwards the token and path unchanged.
        NEW_UI -> NewLoginScreen(
            state = state,
            onTryAgainClick = { event(OnRetryClicked) },
            onThirdPartyTokenReceived = { token, path ->
                event(
                    OnThirdPartyLoginTokenReceived(token, path)
                )
            },
            onPhoneNumberChanged = { event(OnPhoneNumberChanged(it)) },
            onSendSmsClicked = { event(OnSendSmsClicked(it)) },
            onLoginWithGoogleClicked = { event(OnLoginWithGoogleClicked) },
        )

        // The fully qualified name is needed because this file's own DirectLoginScreen has the
        // same name. The old layout offers only phone entry, sending the SMS and retry.
        OLD_UI -> com.melvonex.android.tv.features.login.directlogin.uicompose.screen.DirectLoginScreen(
            state = state,
            onPhoneNumberChanged = { event(OnPhoneNumberChanged(it)) },
            onSendSmsClicked = { event(OnSendSmsClicked(it)) },
            onRetryClicked = { event(OnRetryClicked) },
        )

        else -> Unit
    }

}
