/*
 * Models a JSON object with a type string, an integer id and nested Attributes, all nullable.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name ="type")
    val type: String?,

    @Json(name ="id")
    val id: Int?,

    @Json(name ="attributes")
    val attributes: Attributes?

)
