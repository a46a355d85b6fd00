/*
 * Lets Circuit find the time-is-up presenter: a TimesUpScreen request gets a new TimesUpPresenter
 * from the assisted factory, wired to the navigator it later uses to dismiss itself.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import com.melvonex.screens.TimesUpScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

/**
 * Holds no state; each matching create call builds a new presenter.
 */
class TimesUpPresenterFactory
  @Inject
  constructor(
    private val factory: TimesUpPresenter.Factory,
  ) : Presenter.Factory {
    // Only TimesUpScreen gets this presenter; null lets another registered factory answer.
    override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>? =
      when (screen) {
        is TimesUpScreen -> factory.create(navigator)
        else -> null
      }
  }
