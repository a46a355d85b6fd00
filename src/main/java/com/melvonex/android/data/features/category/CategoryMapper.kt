/*
 * Converts a network category record into the domain Category, replacing missing text with empty
 * strings and handing the click target to NetworkLinkMapper.
 */
package com.melvonex.android.data.features.category

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.domain.features.category.Category
import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

class CategoryMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : Mapper<CategoryDto, Category> {

    override fun map(input: CategoryDto): Category {
        // The item count arrives as text, so "12" becomes 12, while null or non-numeric text such
        // as "12a" becomes 0. The link fields, title and cover go into NetworkClickAction as read,
        // so they may be null.
        return Category(
            id = input.id.orEmpty(),
            title = input.title.orEmpty(),
            titleEn = input.titleEn.orEmpty(),
            count = input.itemsCount?.toIntOrNull() ?: 0,
            coverUrl = input.cover.orEmpty(),
            clickAction = networkLinkMapper.map(
                NetworkClickAction(
                    input.linkKey,
                    input.linkType,
                    input.title,
                    input.cover,
                ),
            ),
        )
    }
}
