/*
 * A Circuit presenter factory for the episode page. It matches EpisodeScreen by type and hands the
 * screen and the navigator to EpisodePresenter.Factory.
 */
package com.melvonex.detail

import com.melvonex.screens.EpisodeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

/** The page of one episode (EpisodeScreen); null lets another factory answer. */
class EpisodePresenterFactory(
    private val factory: EpisodePresenter.Factory,
) : Presenter.Factory {
    /**
     * Each call for an EpisodeScreen builds a new presenter; the context is not passed on.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is EpisodeScreen -> factory.create(screen, navigator)
            else -> null
        }
}
