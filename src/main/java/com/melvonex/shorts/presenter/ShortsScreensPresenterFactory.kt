package com.melvonex.shorts.presenter

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import unnamed.NamedItem
import unnamed.PlayerStateSource
import unnamed.ShortsGridScreen
import unnamed.ShortsRepository

/**
 * The presenters of the shorts screens (grid); [listBase] names the base of the list URLs (base
 * URL and language). Null lets another registered factory answer.
 */
class ShortsScreensPresenterFactory(
    private val repository: dagger.Lazy<ShortsRepository>,
    private val playerState: () -> PlayerStateSource,
    private val listBase: NamedItem,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is ShortsGridScreen -> ShortsGridPresenter(screen, navigator, repository, playerState(), listBase)
            else -> null
        }
}
