/*
 * Hands Circuit the ShortsPresenter for a ShortsScreen, built through its assisted Dagger factory
 * from the screen and navigator; any other screen gets null.
 */
package com.melvonex.shorts.presenter

import com.melvonex.screens.ShortsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class ShortsPresenterFactory
  /**
   * Dagger supplies the assisted factory, which fills in the presenter's repository and
   * watch-status use case.
   */
  @Inject
  constructor(
    private val factory: ShortsPresenter.Factory,
  ) : Presenter.Factory {
    // Only ShortsScreen gets this presenter; null lets another registered factory answer.
    override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>? =
      when (screen) {
        is ShortsScreen -> factory.create(screen, navigator)
        else -> null
      }
  }
