package com.melvonex.detail

import com.melvonex.screens.SeriesScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

/** The seasons and episodes of a series (SeriesScreen); null lets another factory answer. */
class SeriesPresenterFactory(
    private val factory: SeriesPresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is SeriesScreen -> factory.create(screen, navigator)
            else -> null
        }
}
