package com.melvonex.shorts.presenter

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import unnamed.ShortsDetailScreen
import unnamed.ShortsGridScreen

/**
 * The presenters of the shorts screens (grid and detail pager), each made by the graph for its
 * screen. Null lets another registered factory answer.
 */
class ShortsScreensPresenterFactory(
    private val grid: (ShortsGridScreen, Navigator) -> ShortsGridPresenter,
    private val detail: (ShortsDetailScreen, Navigator) -> ShortsDetailPresenter,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is ShortsGridScreen -> grid(screen, navigator)
            is ShortsDetailScreen -> detail(screen, navigator)
            else -> null
        }
}
