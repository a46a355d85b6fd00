package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json

/**
 * Where a link leads (the newer set of link kinds; [LinkType] is the older one). Unknown values
 * become UNKNOWN (see the Moshi setup). Stored and mapped by ordinal, so the order must not change.
 */
enum class LinkTypeDto {
    @Json(name = "list") LIST,
    @Json(name = "movie") MOVIE,
    @Json(name = "nolink") NO_LINK,
    @Json(name = "cat") CATEGORY,
    @Json(name = "subcat") SUB_CATEGORY,
    @Json(name = "tag") TAG,
    @Json(name = "page") PAGE,
    @Json(name = "home") HOME,
    @Json(name = "user") USER,
    @Json(name = "link") LINK,
    @Json(name = "web-inapp") WEB_IN_APP,
    @Json(name = "web") WEB,
    @Json(name = "closeBox") CLOSE,
    @Json(name = "close") CLOSE_PAGE,
    @Json(name = "player") PLAYER,
    @Json(name = "live") LIVE,
    @Json(name = "crew") CREW,
    @Json(name = "filter") FILTER,
    @Json(name = "subscribe") SUBSCRIBE,
    @Json(name = "login") LOGIN,
    @Json(name = "logout") LOGOUT,
    @Json(name = "search") SEARCH,
    @Json(name = "profile") PROFILE,
    @Json(name = "account") ACCOUNT,
    @Json(name = "watch") WATCH,
    @Json(name = "bookmark") BOOKMARK,
    @Json(name = "settings") SETTINGS,
    @Json(name = "parental_control") PARENTAL_CONTROL,
    @Json(name = "update") UPDATE,
    @Json(name = "unknown") UNKNOWN;

    companion object {
        /**
         * Null or out-of-range ordinals give UNKNOWN.
         */
        fun fromOrdinal(ordinal: Int?): LinkTypeDto = entries.getOrElse(ordinal ?: -1) { UNKNOWN }
    }
}
