package com.melvonex.android.domain.features.category.repository

import com.melvonex.android.domain.features.category.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * Categories of the selected profile.
 */
interface CategoryRepository {
    /**
     * Not suspending; the returned Flow emits the whole list again after every refresh.
     */
    fun observeCategories(): Flow<List<Category>>

    /**
     * Reloads the categories of the profile with this id (empty: no profile selected).
     */
    suspend fun refresh(profileId: String)
}
