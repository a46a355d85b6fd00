package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json

/**
 * What the watch button allows. Unknown values become UNKNOWN (see the Moshi setup); mapped to the
 * domain WatchType by ordinal.
 */
enum class WatchTypeDto {
    @Json(name = "watch")
    WATCH,

    @Json(name = "commingsoon")
    COMING_SOON,

    @Json(name = "pay")
    PAY,

    @Json(name = "deny")
    DENY,

    @Json(name = "subscribe")
    SUBSCRIBE,

    @Json(name = "login")
    LOGIN,

    @Json(name = "forbidden")
    FORBIDDEN,

    @Json(name = "abroadWatchDeny")
    ABROAD_WATCH_DENY,

    @Json(name = "nocharge")
    NO_CHARGE,

    UNKNOWN,
}
