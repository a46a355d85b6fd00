/*
 * Each tag's click action comes from NetworkLinkMapper, which is given the category's link key,
 * link type, title and cover.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.category.CategoryDto
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

/** The categories of a movie as tags; a click opens the category's link. No list gives no tags. */
class CategoryDtoToTagListMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : NullableListMapper<CategoryDto, Tag> {
    /**
     * A missing id, title or English title becomes an empty string. The link fields go to
     * NetworkClickAction as they are, nulls included, so NetworkLinkMapper decides what a null
     * link gives.
     */
    override fun map(input: List<CategoryDto>?): List<Tag> = input.orEmpty().map { category ->
        Tag(
            id = category.id.orEmpty(),
            title = Title(category.title.orEmpty(), category.titleEn.orEmpty()),
            clickAction = networkLinkMapper.map(
                NetworkClickAction(category.linkKey, category.linkType, category.title, category.cover),
            ),
        )
    }
}
