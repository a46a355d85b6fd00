/*
 * Lets Circuit find the parental control settings presenter: a matching screen gets a
 * ParentalControlPresenter from the assisted factory, bound to the navigator of the screen being
 * opened.
 */
package com.melvonex.parentalcontrol.presenters.settings

import com.melvonex.screens.ParentalControlSettingsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

/**
 * Holds no state; each matching create call builds a new presenter.
 */
class ParentalControlPresenterFactory
  @Inject
  constructor(
    private val factory: ParentalControlPresenter.Factory,
  ) : Presenter.Factory {
    // Only ParentalControlSettingsScreen gets this presenter; null lets another registered factory answer.
    override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>? =
      when (screen) {
        is ParentalControlSettingsScreen -> factory.create(navigator)
        else -> null
      }
  }
