package com.melvonex.android.tv.features.filter

import com.melvonex.shared.features.filter.UiFilter
import com.melvonex.shared.features.filter.UiFilters

/**
 * The filters of the API's filter list (MovieFilterApi's raw values: per filter its id, title, type
 * "radio", "checkbox" or "none", and items of a tag id and a title) as the filter screen takes them;
 * an option's filter key is its filter's id.
 */
fun uiFilters(attributes: List<Any>): UiFilters =
    UiFilters(
        attributes.map { value ->
            val filter = value as Map<*, *>
            val key = filter["id"].toString()
            val options = (filter["items"] as? List<*>).orEmpty().map { it as Map<*, *> }
                .map { UiFilter.Option((it["id"] as Number).toInt(), it["title"].toString(), key) }
            // The type's place among NetworkFilterType's names; an unknown type shows as NONE.
            UiFilter(options, filter["title"].toString(), key, UiFilter.VisualType.fromOrdinal(listOf("radio", "checkbox").indexOf(filter["type"])))
        },
    )
