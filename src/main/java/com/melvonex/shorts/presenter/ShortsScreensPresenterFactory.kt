package com.melvonex.shorts.presenter

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import unnamed.ShortsDetailScreen
import unnamed.ShortsGridScreen
import unnamed.ShortsSeriesScreen

/**
 * The presenters of the shorts screens (grid, detail pager and series), the first two made by the
 * graph for their screen. Null lets another registered factory answer.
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
            is ShortsSeriesScreen -> ShortsSeriesPresenter(screen, navigator)
            else -> null
        }
}
