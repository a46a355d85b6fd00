/*
 * Holds one recommended movie as mapped from JSON, with snake_case keys bound to Kotlin names
 * through SerializedName; only uid is non-null, so every other field may be absent.
 */
package com.norbevex.solvonix.tv.models.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RecomChannelMovie(
    val uid: String,
    @SerializedName("movie_title")
    val movieTitle: String?,
    @SerializedName("movie_img_m")
    val movieImageMedium: String?,
    @SerializedName("movie_img_b")
    val movieImageBig: String?,
    @SerializedName("category_1")
    val firstCategory: String?,
    @SerializedName("category_2")
    val secondCategory: String?,
    @SerializedName("descr")
    val description: String?,
    @SerializedName("rate_avrage")
    val rateAverage: String?,
    val duration: Long?,
    @SerializedName("movie_cover")
    val movieCover: String? = "",
    @SerializedName("publish_date")
    val publishDate: Date?,
    @SerializedName("thumbPlay")
    val thumbPlay: Movie.Thumbplay?
)
