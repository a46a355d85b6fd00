package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.domain.features.list.models.BaseRow
import com.talbevio.network.features.vitrine.ListResponse

/** A page of list rows (a tag list, a season's episodes) as domain rows, in the page's order. */
class VitrineListMapper(
    private val networkRowMapper: NetworkRowMapperImpl,
) {
    fun map(input: ListResponse): List<BaseRow<*>> = networkRowMapper.map(input.rows.orEmpty())
}
