package com.talbevio.network.features.config

import com.squareup.moshi.Json

enum class NetworkItemType {
    /**
     * Item type is Web.
     */
    @Json(name = "web")
    WEB,

    /**
     * Item type is regular list.
     */
    @Json(name = "list")
    LIST,

    UNKNOWN;
}
