/*
 * Domain contract that exposes categories as a Flow of lists.
 */
package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun observeCategories(): Flow<List<Category>>
}
