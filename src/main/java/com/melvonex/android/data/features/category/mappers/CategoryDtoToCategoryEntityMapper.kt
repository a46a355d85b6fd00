package com.melvonex.android.data.features.category.mappers

import com.melvonex.android.data.features.category.cache.CategoryEntity
import com.talbevio.network.features.category.CategoryDto
import javax.inject.Inject

/** Missing fields are stored empty; the item count arrives as text and is 0 when it is no number. */
class CategoryDtoToCategoryEntityMapper @Inject constructor() {
    fun map(input: CategoryDto, language: String): CategoryEntity = CategoryEntity(
        id = input.id.orEmpty(),
        language = language,
        title = input.title.orEmpty(),
        titleEn = input.titleEn.orEmpty(),
        itemsCount = input.itemsCount?.toIntOrNull() ?: 0,
        cover = input.cover.orEmpty(),
        linkKey = input.linkKey.orEmpty(),
        linkType = input.linkType?.name.orEmpty(),
    )
}
