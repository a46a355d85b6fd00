/*
 * Loads the category list from the API for the selected language and exposes it as a Flow of
 * domain models.
 */
package com.melvonex.android.data.features.category

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.category.Category
import com.melvonex.android.domain.features.category.CategoryRepository
import com.talbevio.network.features.category.CategoryApi
import com.talbevio.network.features.category.CategoryDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryRepositoryImpl @Inject constructor(
    private val categoryApi: CategoryApi,
    private val localeProvider: LocaleProvider,
    private val categoryMapper: Mapper<CategoryDto, Category>,
) : CategoryRepository {
    /**
     * The flow is cold, so each collection calls the API again, reads the language at that moment
     * and emits one list. A null list emits an empty one, and a failure from the call reaches the
     * collector.
     */
    override fun observeCategories(): Flow<List<Category>> = flow {
        val categories = categoryApi.getCategoryList(localeProvider.selectedLanguage)
            .categories
            ?.map(categoryMapper::map)
            .orEmpty()
        emit(categories)
    }
}
