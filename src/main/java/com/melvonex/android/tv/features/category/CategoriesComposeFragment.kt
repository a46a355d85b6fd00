/*
 * Shows the categories screen inside a Hilt-injected fragment and turns Circuit navigation events
 * into domain click actions. onCreateView builds a ComposeView that runs the categories route
 * through the injected Circuit inside the TV theme, and sends each NavEvent to onNavEventClicked.
 * Only a GoTo to a CategoryDetailScreen becomes a ClickAction.Open.Tag, which goes to the handler;
 * every other event is ignored.
 */
package com.melvonex.android.tv.features.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.melvonex.android.domain.features.list.ClickActionHandler
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.tv.core.compose.theme.TvTheme
import com.melvonex.screens.CategoryDetailScreen
import com.melvonex.screens.CategoriesScreen as CategoriesScreenRoute
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesComposeFragment : Hilt_CategoriesComposeFragment() {
    /**
     * Wrapped in Lazy, so the handler is only created when get() is first called on a category
     * click.
     */
    @Inject lateinit var itemClickHandler: Lazy<ClickActionHandler>

    @Inject lateinit var circuit: Circuit

    /**
     * No branch navigates through Circuit itself, so back or reset events from the presenter have
     * no effect here.
     */
    private fun onNavEventClicked(navEvent: NavEvent): Unit =
        when (navEvent) {
            is NavEvent.GoTo -> {
                // The inner when yields null for any screen other than CategoryDetailScreen, which
                // skips the handler call.
                navEvent.screen.let {
                    when (it) {
                        is CategoryDetailScreen -> {
                            ClickAction.Open.Tag(
                                it.categoryId,
                                it.categoryFullName,
                            )
                        }

                        else -> null
                    }
                }?.let {
                    itemClickHandler.get().handleClick(it)
                } ?: Unit
            }

            else -> Unit
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        container?.context?.let {
            // The context comes from container, so when container is null the whole expression is
            // null and the fragment has no view.
            ComposeView(it).apply {
                setContent {
                    TvTheme {
                        // CircuitContent looks up its presenter and UI factories from the circuit
                        // provided here, so it must be nested inside this call.
                        CircuitCompositionLocals(circuit) {
                            CircuitContent(CategoriesScreenRoute(), onNavEvent = ::onNavEventClicked)
                        }
                    }
                }
            }
        }
}
