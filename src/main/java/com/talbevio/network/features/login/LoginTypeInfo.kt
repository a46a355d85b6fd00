package com.talbevio.network.features.login

import com.squareup.moshi.Json

/**
 * Why the server refused a login: it wants a mobile number first, the account must log in with
 * Google, or the account has no free session left. Mapped to LoginExceptionType by ordinal.
 */
enum class LoginTypeInfo {
    @Json(name = "get_mobile_force")
    GET_MOBILE_FORCE,

    @Json(name = "mobile_force_google_one_tap")
    MOBILE_FORCE_GOOGLE_ONE_TAP,

    @Json(name = "get_max_tokens")
    GET_MAX_TOKENS,
}
