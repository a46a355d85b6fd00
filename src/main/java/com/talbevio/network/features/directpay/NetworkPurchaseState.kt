package com.talbevio.network.features.directpay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether the purchase has gone through; the message is shown to the user.
 */
@JsonClass(generateAdapter = true)
data class NetworkPurchaseState(
    @Json(name = "status") val status: Status?,
    @Json(name = "message") val message: String?,
) {
    enum class Status {
        @Json(name = "success")
        SUCCESS,

        @Json(name = "pending")
        PENDING,

        @Json(name = "failed")
        FAILED,
    }
}
