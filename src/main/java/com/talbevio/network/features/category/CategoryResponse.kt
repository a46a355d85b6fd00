package com.talbevio.network.features.category

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The category list; a missing list reads as null.
 */
@JsonClass(generateAdapter = true)
data class CategoryResponse(
    @Json(name = "data") val categories: List<CategoryDto>?,
)
