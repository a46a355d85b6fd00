package com.melvonex.logic.category

import com.melvonex.android.domain.features.list.models.Title

/**
 * The categories screen's actions: a category card clicked, or a retry/refresh.
 */
sealed interface CategoryEvent {
    data class OnCategoryClicked(val categoryId: String, val category: Title) : CategoryEvent

    data object Refresh : CategoryEvent
}
