/*
 * Builds the category list state for a Circuit screen from the login state, a categories flow and
 * a refreshing flag, and turns UI events into navigation or refresh calls. The login state and
 * categories are collected as retained state. Once a non-null login state arrives, an effect
 * refreshes and observes categories, and it runs again on each new login value.
 */
package com.melvonex.logic.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.melvonex.android.domain.features.category.ObserveCategoriesUseCase
import com.melvonex.android.domain.features.category.RefreshCategoriesUseCase
import com.melvonex.android.domain.features.login.GetLoginStateUseCase
import com.melvonex.screens.CategoriesScreen
import com.melvonex.screens.CategoryDetailScreen
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * The screen and navigator are supplied per instance through assisted injection; the use cases
 * come from the graph.
 */
class CategoryPresenter @AssistedInject constructor(
    @Assisted private val screen: CategoriesScreen,
    @Assisted private val navigator: Navigator,
    private val observeCategoriesUseCase: ObserveCategoriesUseCase,
    private val refreshCategories: RefreshCategoriesUseCase,
    private val getLoginStateUseCase: GetLoginStateUseCase,
) : Presenter<CategoryUiState> {
    @Composable
    override fun present(): CategoryUiState {
        val loginState by getLoginStateUseCase().collectAsRetainedState(initial = null)
        // The effect below is keyed on this holder's current value, so each changed login value
        // restarts it.
        val loginStateHolder = rememberUpdatedState(loginState)
        val categories by observeCategoriesUseCase().collectAsRetainedState(initial = null)
        val isLoading by refreshCategories.isRefreshing.collectAsState(initial = false)
        val coroutineScope = rememberStableCoroutineScope()
        // Runs once, when the presenter enters composition.
        LaunchedEffect(Unit) {
            getLoginStateUseCase(Unit)
        }
        // Reload the categories whenever a login state becomes available or changes
        LaunchedEffect(loginStateHolder.value) {
            // Null is the initial value before any login state is emitted, so nothing refreshes
            // until then.
            if (loginStateHolder.value != null) {
                refreshCategories(Unit)
                observeCategoriesUseCase(Unit)
            }
        }
        // Categories hold a Result. For example, a failure while no refresh is running gives
        // isLoading false, categories null and the error set.
        return CategoryUiState(
            isLoading = categories == null || isLoading,
            categories = categories?.getOrNull()?.toImmutableList(),
            error = categories?.exceptionOrNull(),
            screenId = screen.categoryId,
        ) { event ->
            when (event) {
                is CategoryEvent.OnCategoryClicked -> navigator.goTo(
                    CategoryDetailScreen(
                        categoryId = event.categoryId,
                        categoryFullName = event.category.persianTitle,
                    ),
                )

                is CategoryEvent.Refresh -> coroutineScope.launch {
                    // Runs in a scope tied to the composition.
                    refreshCategories(Unit)
                }
            }
        }
    }
}
