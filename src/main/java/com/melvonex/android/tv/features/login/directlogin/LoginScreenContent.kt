package com.melvonex.android.tv.features.login.directlogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.android.tv.features.login.directlogin.uicompose.DirectLoginPage
import com.melvonex.commonuicompose.LocalErrorFormatter
import com.slack.circuit.foundation.CircuitCompositionLocals

/**
 * The login page of the fragment: the error formatter provided to the screens, the TV theme,
 * then the page with the view model's state; the page's events go to the view model. The
 * fragment's circuit runs the log-in-sessions screen that the page may show.
 */
@Composable
fun LoginScreenContent(directLoginFragment: DirectLoginFragment) {
    CompositionLocalProvider(LocalErrorFormatter provides directLoginFragment.errorFormatter.get()) {
        TvTheme {
            val viewModel = directLoginFragment.viewModel
            val state by viewModel.state.collectAsStateWithLifecycle()
            CircuitCompositionLocals(directLoginFragment.circuit) {
                DirectLoginPage(
                    state = state,
                    isDebug = directLoginFragment.debugEligibility.get().isEligible(),
                    event = viewModel::onEvent,
                )
            }
        }
    }
}
