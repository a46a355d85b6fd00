/*
 * Creates a LoginSessionsPresenter for a LoginSessionsScreen by passing the screen and navigator
 * to the assisted-injection factory. Any other screen yields null, so Circuit can look to other
 * presenter factories.
 */
package com.melvonex.tv.login.session

import com.melvonex.screens.LoginSessionsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class LoginSessionsPresenterFactory
  @Inject
  constructor(
    private val factory: LoginSessionsPresenter.Factory,
  ) : Presenter.Factory {
    override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>? =
      when (screen) {
        is LoginSessionsScreen -> factory.create(screen, navigator)
        else -> null
      }
  }
