/*
 * A Circuit presenter factory for the detail page. It answers only for MovieDetailsUiScreen and
 * passes that screen and the navigator on to DetailViewPresenter.Factory.
 */
package com.melvonex.detail

import com.melvonex.screens.MovieDetailsUiScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

/** The detail page's presenter for MovieDetailsUiScreen; null lets another factory answer. */
class DetailViewPresenterFactory(
    private val factory: DetailViewPresenter.Factory,
) : Presenter.Factory {
    /**
     * The check is by type only, so each MovieDetailsUiScreen instance, whatever its fields, gets
     * a new presenter from factory.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is MovieDetailsUiScreen -> factory.create(screen, navigator)
            else -> null
        }
}
