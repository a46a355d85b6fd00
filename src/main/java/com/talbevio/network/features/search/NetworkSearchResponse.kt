package com.talbevio.network.features.search

import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkRow
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The titles found for a search text; links.next points to more results.
 */
@JsonClass(generateAdapter = true)
data class NetworkSearchResponse(
    @Json(name = "data") val movies: List<NetworkMovie>?,
    @Json(name = "links") val links: NetworkRow.NetworkLinks?,
)
