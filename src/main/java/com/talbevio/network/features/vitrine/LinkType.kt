/*
 * Lists the link kinds a vitrine item can point to, each bound by @Json to the string Moshi reads,
 * and turns a stored ordinal back into a constant.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json

enum class LinkType {
    @Json(name = "list") LIST,
    @Json(name = "movie") MOVIE,
    @Json(name = "nolink") NO_LINK,
    /**
     * Both "cat" and "category" are accepted but become separate constants, so a check against
     * CATEGORY alone misses CATEGORY1.
     */
    @Json(name = "cat") CATEGORY,
    @Json(name = "category") CATEGORY1,
    @Json(name = "tag") TAG,
    @Json(name = "page") PAGE,
    @Json(name = "home") HOME,

    @Json(name = "user") USER,

    @Json(name = "link") LINK,
    @Json(name = "web-inapp") WEB_IN_APP,
    @Json(name = "web") WEB,
    @Json(name = "closeBox") CLOSE,
    @Json(name = "close") CLOSE_PAGE,

    @Json(name = "player") Player,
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
    @Json(name = "unknown") UNKNOWN;

    companion object {
        fun fromOrdinal(ordinal: Int?): LinkType {
            // A null or out-of-range ordinal falls back to UNKNOWN: fromOrdinal(1) gives MOVIE,
            // while fromOrdinal(null) looks up -1 and gives UNKNOWN; reordering the constants
            // changes every mapping.
            return values().getOrElse(ordinal ?: -1) { UNKNOWN }
        }
    }
}
