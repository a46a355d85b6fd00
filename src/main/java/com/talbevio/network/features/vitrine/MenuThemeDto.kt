package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json

/**
 * How a menu is drawn.
 */
enum class MenuThemeDto {
    @Json(name = "simple") SIMPLE,
    @Json(name = "covered") COVERED,
    UNKNOWN,
}
