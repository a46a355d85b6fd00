package com.melvonex.android.data.features.category.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.category.cache.CategoryEntity
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.domain.features.list.models.Title
import javax.inject.Inject

/** A stored category as the categories screen shows it: its cover is both image and background. */
class CategoryEntityToCategoryMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : Mapper<CategoryEntity, Category> {
    override fun map(input: CategoryEntity): Category = Category(
        id = input.id,
        title = Title(input.title, input.titleEn),
        image = input.cover,
        backgroundUrl = input.cover,
    )
}
