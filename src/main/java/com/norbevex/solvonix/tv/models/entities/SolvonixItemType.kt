/*
 * Gson maps the lowercase strings movie, tag and web onto these constants.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class SolvonixItemType {
    @SerializedName("movie")
    MOVIE,
    @SerializedName("tag")
    TAG,
    @SerializedName("web")
    WEB
}
