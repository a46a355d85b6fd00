/*
 * Models one JSON object: a string-keyed map of SessionData, an integer id and a type, all
 * nullable.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes(

    @Json(name ="data")
    val data: Map<String, SessionData>?,

    @Json(name ="id")
    val id: Int?,

    @Json(name ="type")
    val type: String?

)
