/*
 * Renders the categories route for Circuit: the presenter's CategoryUiState is mapped into the
 * CategoryState that the shared CategoriesScreen expects. Clicks and refreshes from that screen go
 * back as CategoryEvent values through the state's eventSink. They pass through two private
 * extensions on the sink function, and domain categories are converted by toUiCategory.
 */
package com.melvonex.android.tv.features.category

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.MaterialTheme
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.categories.ui.data.UiCategory
import com.melvonex.categories.ui.presentation.screens.CategoriesScreen
import com.melvonex.categories.ui.presentation.screens.CategoryState
import com.melvonex.logic.category.CategoryEvent
import com.melvonex.logic.category.CategoryUiState
import com.melvonex.screens.CategoriesScreen as CategoriesScreenRoute
import com.slack.circuit.codegen.annotations.CircuitInject
import dagger.hilt.components.SingletonComponent
import kotlinx.collections.immutable.toImmutableList

/**
 * CircuitInject registers this composable as the UI for CategoriesScreenRoute in the singleton
 * component, which lets the fragment's CircuitContent resolve it.
 */
@CircuitInject(screen = CategoriesScreenRoute::class, scope = SingletonComponent::class)
@Composable
fun CategoriesContent(
    state: CategoryUiState,
    modifier: Modifier = Modifier,
) {
    // Each recomposition reads the sink from the current state, so the callbacks always send to
    // the latest presenter sink.
    val eventSink = state.eventSink
    // A null category list is shown as empty rather than failing, and an error is passed only as
    // its localized message, which can itself be null.
    CategoriesScreen(
        categoryState = CategoryState(
            isLoading = state.isLoading,
            categories = (state.categories?.map { it.toUiCategory() } ?: emptyList()).toImmutableList(),
            error = state.error?.localizedMessage,
        ),
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.background,
            ),
        onCategoryClick = { category -> eventSink.onCategoryClicked(category) },
        onRefresh = { eventSink.onRefreshClicked() },
    )
}

/**
 * Sends the category id together with its title string wrapped back into a Title for the
 * presenter.
 */
private fun ((CategoryEvent) -> Unit).onCategoryClicked(category: UiCategory) {
    this(CategoryEvent.OnCategoryClicked(category.id, Title(category.title)))
}

/**
 * Refresh carries no data; the presenter decides what to reload.
 */
private fun ((CategoryEvent) -> Unit).onRefreshClicked() {
    this(CategoryEvent.Refresh)
}

/**
 * Unwraps Title to its string (the one onCategoryClicked wraps back) for the UI model. The image is passed through unchanged.
 */
private fun Category.toUiCategory(): UiCategory =
    UiCategory(
        id = id,
        title = title.persianTitle,
        imageUrl = image,
    )
