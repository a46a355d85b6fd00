/*
 * Builds the Circuit UI for login-session screens: a LoginSessionsScreen gets a Ui that renders
 * LoginSessionScreen from LoginSessionsUiState, and any other screen gets null so Circuit can try
 * other factories.
 */
package com.melvonex.tv.login.session

import com.melvonex.screens.LoginSessionsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class LoginSessionScreenFactory
  @Inject
  constructor() :
  Ui.Factory {
    override fun create(
      screen: Screen,
      context: CircuitContext,
    ): Ui<*>? =
      when (screen) {
        is LoginSessionsScreen ->
          ui<LoginSessionsUiState> { state, modifier ->
            LoginSessionScreen(state, modifier)
          }
        else -> null
      }
  }
