package com.melvonex.android.tv.features.category

import com.melvonex.logic.category.CategoryUiState
import com.melvonex.screens.CategoriesScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/**
 * The UI factory @CircuitInject asks for on CategoriesContent: the categories route gets that UI.
 */
class CategoriesScreenUiFactory
  @Inject
  constructor() :
  Ui.Factory {
    // Only CategoriesScreen gets this UI. Returning null lets Circuit try the next registered
    // factory.
    override fun create(
      screen: Screen,
      context: CircuitContext,
    ): Ui<*>? =
      when (screen) {
        is CategoriesScreen ->
          ui<CategoryUiState> { state, modifier ->
            CategoriesContent(state, modifier)
          }
        else -> null
      }
  }
