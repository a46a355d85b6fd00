/*
 * Category kinds whose Gson names are lower snake case strings.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName

enum class CategoryDataTypes {
    /**
     * Gson reads and writes these names instead of the constant names, so incoming values must
     * match them exactly.
     */
    @SerializedName("weekly_free_movie")
    WEEKLY_FREE_MOVIE,

    @SerializedName("movie")
    MOVIE,

    @SerializedName("poster_row")
    POSTER_ROW,

    @SerializedName("poster")
    POSTER,

    @SerializedName("tag_list")
    TAG_LIST,
}
