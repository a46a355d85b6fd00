/*
 * One entry of LoginHttpError's errors list, where all four fields are non-nullable: code and
 * status are numbers, typeInfo and detail are text.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHttpErrorDetail(
    @Json(name = "code")
    val code: Int,
    @Json(name = "type_info")
    val typeInfo: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "detail")
    val detail: String
)
