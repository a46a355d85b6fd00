package com.melvonex.android.domain.features.list.models

/**
 * A label row under a movie title: its text and icon.
 */
data class MovieLabel(
    val text: String,
    val icon: Icon,
) {
    data class Icon(val url: String, val ratio: String)
}
